/*
 * Applies a deposit-list load result to the AvailableDeposits page state. The first callback maps
 * entities with mapper9, and the second marks the page empty. The third sets isLoading only for
 * the Loading state, so any other state clears it. Every branch ends by invoking
 * triggerForInjectLoadedDeposits so the page sees the change.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

class AvailableDepositsResultHandler(private val viewModel: MyBankViewModel) {
    fun handle(result: BaseResult<ArrayList<DepositInfoEntity>, BaseError>) {
        result.handleResult(
            { event ->
                viewModel.pages.find { it is MyHomePage.AvailableDeposits }?.apply {
                    // If no AvailableDeposits page exists, nothing happens; a state of another
                    // type makes the cast throw.
                    with(loadState as MyHomeState.AvailableDeposits) {
                        deposits = viewModel.mapper9.mapFromEntity(event)
                        // A null result leaves isEmpty untouched.
                        if (deposits?.isEmpty() == true) isEmpty = true
                        triggerForInjectLoadedDeposits?.invoke()
                    }
                }
            },
            { _ ->
                viewModel.pages.find { it is MyHomePage.AvailableDeposits }?.apply {
                    with(loadState as MyHomeState.AvailableDeposits) {
                        isEmpty = true
                        triggerForInjectLoadedDeposits?.invoke()
                    }
                }
            },
            { state ->
                viewModel.pages.find { it is MyHomePage.AvailableDeposits }?.apply {
                    with(loadState as MyHomeState.AvailableDeposits) {
                        isLoading = state == BaseResult.State.Loading
                        triggerForInjectLoadedDeposits?.invoke()
                    }
                }
            }
        )
    }
}
