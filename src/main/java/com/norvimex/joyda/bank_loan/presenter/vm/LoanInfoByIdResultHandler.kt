/*
 * Hands a loan-info-by-id result to handleResult with new success, error and loading handlers for
 * one view model; they write the same _loanInfo fields as the by-uid handlers.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class LoanInfoByIdResultHandler(private val viewModel: LoanViewModel) {
    suspend fun invoke(result: BaseResult<LoanInfoEntity, BaseError>) {
        result.handleResult(
            LoanInfoByIdSuccessHandler(viewModel),
            LoanInfoByIdErrorHandler(viewModel),
            LoanInfoByIdLoadingHandler(viewModel),
        )
    }
}
