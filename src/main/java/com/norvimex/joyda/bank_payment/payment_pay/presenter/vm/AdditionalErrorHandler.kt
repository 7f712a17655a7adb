/*
 * Copies a failed additional-data request's error text into the view model's shared _error field.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class AdditionalErrorHandler(
    private val viewModel: PaymentPayViewModel
) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel._error.value = error.errorText
    }
}
