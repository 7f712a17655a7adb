/*
 * Turns a send status into a boolean on _loading: true only for State.Loading, false for every
 * other state.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class ExpressSendLoadingHandler(private val viewModel: TransferExpressViewModel) :
    (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._loading.value =
            it == BaseResult.State.Loading
    }
}
