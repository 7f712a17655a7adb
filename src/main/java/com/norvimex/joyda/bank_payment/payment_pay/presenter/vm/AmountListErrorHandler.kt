/*
 * Writes the amount-list request's error text to _error, the same field the additional-data error
 * handler uses.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class AmountListErrorHandler(
    private val viewModel: PaymentPayViewModel
) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel._error.value = error.errorText
    }
}
