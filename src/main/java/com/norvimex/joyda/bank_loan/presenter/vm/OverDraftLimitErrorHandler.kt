/*
 * Puts the error's text, or "error" when missing, into error_credits, the same field the durations
 * error handler writes.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class OverDraftLimitErrorHandler(private val viewModel: LoanViewModel) :
    (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel.error_credits.value =
            it.errorText ?: "error"
    }
}
