/*
 * Routes a durations result through handleResult, passing new success, error and loading handlers
 * in that order, each bound to the same view model.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.DurationEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class DurationsResultHandler(private val viewModel: LoanViewModel) {
    suspend fun invoke(result: BaseResult<List<DurationEntity>, BaseError>) {
        result.handleResult(
            DurationsSuccess(viewModel),
            DurationsErrorHandler(viewModel),
            DurationsLoadingHandler(viewModel)
        )
    }
}
