/*
 * Shows a failed fine-amount request by putting the error's text into the view model's error
 * state, replacing whatever it held.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class FineAmountErrorHandler(
    private val viewModel: PaymentPayViewModel,
) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._error.value = it.errorText
    }
}
