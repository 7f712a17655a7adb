/*
 * Passes a prepayment list result to its handleResult with new success, error and loading
 * handlers, all bound to one LoanViewModel, so the outcome updates that view model.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

class PrepaymentResultHandler(private val loanViewModel: LoanViewModel) {
    operator fun invoke(it: BaseResult<List<PrepayResponseItemEntity>, BaseError>) {
        it.handleResult(
            PrepaymentSuccessHandler(loanViewModel),
            PrepaymentErrorHandler(loanViewModel),
            PrepaymentLoadingHandler(loanViewModel)
        )
    }
}
