/*
 * Passes an active-deposit list result to handleResult with the deposit success, error and state
 * handlers. All three write to the same MyDeposits page state in the view model.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class GetMyDepositsResultHandler(private val viewModel: MyBankViewModel) {
    suspend operator fun invoke(result: BaseResult<ArrayList<ActiveDepositEntity>, BaseError>) {
        result.handleResult(
            GetMyDepositsSuccessHandler(viewModel),
            GetMyDepositsErrorHandler(viewModel),
            GetMyDepositsStateHandler(viewModel)
        )
    }
}
