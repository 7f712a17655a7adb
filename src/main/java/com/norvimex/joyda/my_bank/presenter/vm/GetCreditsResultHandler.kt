/*
 * Passes a loan-list result to handleResult along with a success handler, an error handler and the
 * state handler. All three are built fresh on each call and share one view model.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.LoanEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class GetCreditsResultHandler(private val viewModel: MyBankViewModel) {
    suspend operator fun invoke(result: BaseResult<List<LoanEntity>, BaseError>) {
        result.handleResult(
            CreditsSuccessHandler(viewModel),
            CreditsErrorHandler(viewModel),
            GetCreditsStateHandler(viewModel)
        )
    }
}
