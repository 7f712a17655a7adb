/*
 * Fetches UZS balances for card ids and routes the use case's result into the view model's
 * balance, error and loading state.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsBalanceUseCase
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun CardListViewModel.loadUzsBalance(ids: List<String>) {
    // Empty input returns before any request is made.
    if (ids.isEmpty()) return
    val param = GetUzsBalanceUseCase.InputParam(ids)
    getUzsBalanceUseCase.run(param) { result ->
        result.handleResult(
            onSuccess = {
                _uzs_card_balance.value = mapper2.mapFromEntity(it)
            },
            onFailure = {
                error.value = it.errorText
            },
            onStatusChanged = {
                loading.value = it == BaseResult.State.Loading
            }
        )
    }
}
