/*
 * Starts a top-up or a withdrawal on a deposit, chosen by is_inc, through the view model's use
 * case. It routes the result to the view model's success and error handlers and copies the Loading
 * state into _loading. Nothing is sent and no state changes when the card or deposit is null or
 * the amount is exactly 0.0.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_deposit.domain.usecase.IncAndDecDepositUseCase
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun DepositViewModel.runIncAndDecDeposit(
    inc_card: CardItemModel?,
    deposit: String?,
    amount: Double,
    is_inc: Boolean,
    currency: String,
    buy: Long?,
    sell: Long?
) {
    if (inc_card != null && deposit != null && amount != 0.0) {
        val inputParam = IncAndDecDepositUseCase.InputParam(is_inc, inc_card.id, deposit, amount, currency, buy, sell)
        incAndDecDepositUseCase.run(inputParam) { it.handleResult(
            onSuccess = incAndDecDepositSuccessHandler,
            onFailure = incAndDecDepositErrorHandler,
            onStatusChanged = { loading -> _loading.value = loading == BaseResult.State.Loading }
        ) }
    }
}
