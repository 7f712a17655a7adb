/*
 * Copies the error's text into the shared error state when generating an amount fails.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class GenerateAmountErrorHandler(
    private val viewModel: PaymentPAccountViewModel
) : (BaseError) -> Unit {

    override fun invoke(it: BaseError) {
        viewModel._error.value = it.errorText
    }
}
