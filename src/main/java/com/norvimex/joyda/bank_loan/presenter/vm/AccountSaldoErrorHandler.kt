/*
 * Publishes a failed account saldo request's error text to the shared credit error value, using
 * "error" when the text is null.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class AccountSaldoErrorHandler(private val viewModel: LoanViewModel) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel.error_credits.value = it.errorText ?: "error"
    }
}
