/*
 * Requests USD balances for the given card ids through the view model's use case and passes the
 * result on to handleUsdBalanceResult.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUsdBalanceUseCase

internal suspend fun loadUsdBalance(cardIds: List<String>,
                                    model: MyBankViewModel
) {
    // With an empty id list, no request is made.
    if (cardIds.isEmpty())
        return
    val param = GetUsdBalanceUseCase.InputParam(cardIds)

    model.getUsdBalanceUseCase.run(param) { result ->
        handleUsdBalanceResult(result, model)
    }
}
