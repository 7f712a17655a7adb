/*
 * Publishes a failed electricity loan request's error text to the shared credit error value,
 * falling back to "error".
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class AddLoanElectricityErrorHandler(private val viewModel: LoanViewModel) :
    (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel.error_credits.value = it.errorText ?: "error"
    }
}
