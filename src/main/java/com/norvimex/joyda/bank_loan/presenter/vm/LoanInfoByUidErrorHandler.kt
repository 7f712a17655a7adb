/*
 * Puts the error's text, or "error" when missing, into _loanInfoError, the same field the by-id
 * error handler writes.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class LoanInfoByUidErrorHandler(private val viewModel: LoanViewModel) :
    (BaseError) -> Unit {

    override fun invoke(it: BaseError) {
        viewModel._loanInfoError.value =
            it.errorText ?: "error"
    }
}
