/*
 * Hands an overdraft-limit result to handleResult with new success, error and loading handlers, in
 * that argument order, all bound to one view model.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.OverdraftLimitEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class OverDraftLimitResultHandler(private val viewModel: LoanViewModel) {
    suspend fun invoke(result: BaseResult<OverdraftLimitEntity, BaseError>) {
        result.handleResult(
            OverDraftLimitSuccessHandler(viewModel),
            OverDraftLimitErrorHandler(viewModel),
            OverDraftLimitLoadingHandler(viewModel),
        )
    }
}
