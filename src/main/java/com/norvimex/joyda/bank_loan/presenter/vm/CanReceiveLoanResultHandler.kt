/*
 * Dispatches a loan eligibility result that carries a bio auth entity to its success, error or
 * loading handler.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.BioAuthEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class CanReceiveLoanResultHandler(private val viewModel: LoanViewModel) :
    suspend (BaseResult<BioAuthEntity, out BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<BioAuthEntity, out BaseError>) {
        // Unlike the other requests, loading here drives isReceivingCard, not the shared credit
        // loading flag.
        result.handleResult(
            CanReceiveLoanSuccessHandler(viewModel),
            CanReceiveLoanErrorHandler(viewModel),
            CanReceiveLoanLoadingHandler(viewModel)
        )
    }

}
