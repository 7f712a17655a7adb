/*
 * Hands a loan-info-by-uid result to handleResult with new success, error and loading handlers, in
 * that argument order, all bound to one view model.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoResponseEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class LoanInfoByUidResultHandler(private val viewModel: LoanViewModel) {
    suspend fun invoke(result: BaseResult<LoanInfoResponseEntity, BaseError>) {
        result.handleResult(
            LoanInfoByUidSuccessHandler(viewModel),
            LoanInfoByUidErrorHandler(viewModel),
            LoanInfoByUidLoadingHandler(viewModel),
        )
    }
}
