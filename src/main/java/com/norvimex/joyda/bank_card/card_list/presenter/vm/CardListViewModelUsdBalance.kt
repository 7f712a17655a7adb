/*
 * Fetches USD card balances and passes the use case's result to handleUsdBalanceResult.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUsdBalanceUseCase

internal suspend fun CardListViewModel.loadUsdBalance(ids: List<String>) {
    // An empty id list skips the use-case call entirely.
    if (ids.isEmpty()) return
    val param = GetUsdBalanceUseCase.InputParam(ids)
    getUsdBalanceUseCase.run(param) { handleUsdBalanceResult(it) }
}
