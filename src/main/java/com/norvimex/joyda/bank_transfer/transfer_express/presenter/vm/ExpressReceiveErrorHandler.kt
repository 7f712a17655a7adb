/*
 * Copies a failed receive call's errorText into the view model's shared _error value.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class ExpressReceiveErrorHandler(
    val viewModel: TransferExpressViewModel
) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._error.value = it.errorText
    }
}
