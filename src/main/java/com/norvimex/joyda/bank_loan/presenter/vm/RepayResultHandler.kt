/*
 * Passes a repay-from-account result to its handleResult with new success, error and loading
 * handlers, all bound to one LoanViewModel, so the outcome updates it.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.LoanRepayFromAccountEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class RepayResultHandler(private val loanViewModel: LoanViewModel) {
    operator fun invoke(it: BaseResult<LoanRepayFromAccountEntity, BaseError>) {
        it.handleResult(
            RepaySuccessHandler(loanViewModel),
            RepayErrorHandler(loanViewModel),
            RepayLoadingHandler(loanViewModel)
        )
    }
}
