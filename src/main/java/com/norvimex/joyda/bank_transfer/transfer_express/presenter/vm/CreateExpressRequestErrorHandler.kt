/*
 * Copies a failed call's errorText into the view model's shared _error value.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class CreateExpressRequestErrorHandler(
    val viewModel: TransferExpressViewModel
) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        // The pay, prepay and receive error handlers write this same field.
        viewModel._error.value = it.errorText
    }
}
