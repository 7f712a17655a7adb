/*
 * Logs a failed account info list request and publishes its error text to the view model's credit
 * error value.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import timber.log.Timber

internal class AccountInfoListErrorHandler(private val viewModel: LoanViewModel) :
    (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        Timber.d("DD>C " + it.errorText)
        viewModel.error_credits.value = it.errorText ?: "error"
    }
}
