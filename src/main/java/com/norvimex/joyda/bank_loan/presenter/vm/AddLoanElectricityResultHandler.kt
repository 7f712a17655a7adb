/*
 * Dispatches an electricity loan request result to its success, error or loading handler, each
 * built fresh on every call around the same view model.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity

internal class AddLoanElectricityResultHandler(private val viewModel: LoanViewModel) : suspend (BaseResult<StatusMessageEntity, out BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<StatusMessageEntity, out BaseError>) {
        // Errors and loading states here overwrite the same credit values that the account info
        // and saldo requests use.
        result.handleResult(
            AddLoanElectricitySuccessHandler(viewModel),
            AddLoanElectricityErrorHandler(viewModel),
            AddLoanElectricityLoadingHandler(viewModel)
        )
    }
}
