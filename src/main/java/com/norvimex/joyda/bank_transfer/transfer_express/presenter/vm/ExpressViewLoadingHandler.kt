/*
 * Sets _loading to true only when the view request's state is Loading, and to false for any other
 * state.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class ExpressViewLoadingHandler(private val viewModel: TransferExpressViewModel) :
    (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._loading.value = it == BaseResult.State.Loading
    }
}
