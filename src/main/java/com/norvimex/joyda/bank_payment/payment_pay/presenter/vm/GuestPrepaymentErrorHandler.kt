/*
 * On a failed guest prepayment, clears the stored sysInfo and then shows the error's text through
 * the view model's error state.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class GuestPrepaymentErrorHandler(
    private val viewModel: PaymentPayViewModel,
) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel.sysInfo = null
        viewModel._error.value = it.errorText
    }
}
