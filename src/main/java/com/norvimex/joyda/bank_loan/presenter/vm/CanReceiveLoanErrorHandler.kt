/*
 * Splits loan eligibility errors between two view model values according to the error code.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class CanReceiveLoanErrorHandler(private val viewModel: LoanViewModel) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        // Code 121 goes to the history error. Every other code goes to the card receiving error,
        // and the text is stored even when it is null.
        if (it.code == 121) {
            viewModel.goHistoryError.value = it.errorText
        } else {
            viewModel.receivingToCardError.value = it.errorText
        }
    }
}
