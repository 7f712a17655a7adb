/*
 * Routes an account info list result to a success, error or loading handler, building all three
 * fresh on each call. The success handler also receives the account value.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.InfoEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class AccountInfoListResultHandler(
    private val viewModel: LoanViewModel,
    private val accValue: String
) : suspend (BaseResult<List<InfoEntity>, out BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<List<InfoEntity>, out BaseError>) {
        // The error and loading handlers write the credit error and loading values, which the
        // saldo and electricity loan handlers also use.
        result.handleResult(
            AccountInfoListSuccessHandler(viewModel, accValue),
            AccountInfoListErrorHandler(viewModel),
            AccountInfoListLoadingHandler(viewModel)
        )
    }
}
