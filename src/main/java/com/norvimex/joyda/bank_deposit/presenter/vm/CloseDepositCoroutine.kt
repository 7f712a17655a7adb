/*
 * Starts the close-deposit use case with the card id, deposit id, prepare flag and confirmation
 * code. Its result goes to CloseDepositResultHandler, which updates the view model.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_deposit.domain.usecase.CloseDepositUseCase

class CloseDepositCoroutine(
    private val card: CardItemModel?,
    private val depId:String?,
    private val prepare: Boolean?,
    private val model: DepositViewModel,
    private val code: String
) {
    suspend fun run()
    {
        // If the card, deposit id or prepare flag is null, nothing runs and no view model value
        // changes.
        if(card!=null && depId!=null && prepare!=null)
        {
            model.closeDepositUseCase.run(
                param = CloseDepositUseCase.InputParam(
                    cardId = card.id,
                    depId = depId,
                    prepare = prepare,
                    code = code
                ),
                onResult = CloseDepositResultHandler(
                    model = model
                )::invoke
            )
        }
    }
}
