/*
 * Sets the shared _loading flag from a payment status change.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class ExpressPayLoadingHandler(
    val viewModel: TransferExpressViewModel
) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        // It is true only for State.Loading and false for every other state.
        viewModel._loading.value = it == BaseResult.State.Loading
    }
}
