/*
 * Writes a failed payment's error text to error_credits, or "error" when that text is null.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

class PaymentErrorHandler(private val loanViewModel: LoanViewModel) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        loanViewModel.error_credits.value = error.errorText ?: "error"
    }
}
