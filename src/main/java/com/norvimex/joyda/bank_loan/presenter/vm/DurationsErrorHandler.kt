/*
 * Puts the error's text, or "error" when it has none, into the view model's error_credits.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class DurationsErrorHandler(private val viewModel: LoanViewModel) :
    (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel.error_credits.value =
            it.errorText ?: "error"
    }
}
