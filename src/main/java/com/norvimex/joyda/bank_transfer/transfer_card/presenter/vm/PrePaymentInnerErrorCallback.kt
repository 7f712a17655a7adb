/*
 * Error branch of PrePaymentInnerResultHandler. Like the outer prepayment path, it sets the error
 * text but logs no event.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class PrePaymentInnerErrorCallback(private val viewModel: TransferCardViewModel) :
        (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._error.value = it.errorText
    }
}
