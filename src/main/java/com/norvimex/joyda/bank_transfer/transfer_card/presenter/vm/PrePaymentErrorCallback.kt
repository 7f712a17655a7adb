/*
 * Error branch of PrePaymentResultHandler: copies the error text into the view model's error state
 * without logging any event.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class PrePaymentErrorCallback(private val viewModel: TransferCardViewModel) :
        (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._error.value = it.errorText
    }
}
