/*
 * Passes a payment result to its handleResult with new success, error and loading handlers, all
 * bound to one LoanViewModel, so each outcome updates that view model.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

class PaymentResultHandler(private val loanViewModel: LoanViewModel) {
    operator fun invoke(it: BaseResult<PayResponseEntity, BaseError>) {
        it.handleResult(
            PaymentSuccessHandler(loanViewModel),
            PaymentErrorHandler(loanViewModel),
            PaymentLoadingHandler(loanViewModel)
        )
    }
}
