/*
 * Routes a deposit-list result into the view model's state: a success publishes the mapped list,
 * and a failure publishes its error text.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class AvailableDepositsTask(
    private val viewModel: DepositViewModel
) {
    suspend fun execute(result: BaseResult<ArrayList<DepositInfoEntity>, BaseError>) {
        // The loading flag is true only for the Loading state; every other status clears it.
        result.handleResult(
            onSuccess = {
                viewModel._available_deposits.value = viewModel.mapper.mapFromEntity(it)
            },
            onFailure = {
                viewModel._error.value = it.errorText
            },
            onStatusChanged = {
                viewModel._loading.value = it == BaseResult.State.Loading
            }
        )
    }
}
