/*
 * Sets the shared _loading flag from a receive status change.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class ExpressReceiveLoadingHandler(
    val viewModel: TransferExpressViewModel
) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        // Only State.Loading gives true; any other state sets it to false.
        viewModel._loading.value = it == BaseResult.State.Loading
    }
}
