/*
 * Logs the regions error text at debug level, then writes it to error_credits, using "error" when
 * it is null.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import timber.log.Timber

class RegionsErrorHandler(private val loanViewModel: LoanViewModel) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        Timber.d("DD>C ${error.errorText}")
        loanViewModel.error_credits.value = error.errorText ?: "error"
    }
}
