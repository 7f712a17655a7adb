/*
 * Starts the prepayment-closing use case with the card id, deposit id, prepare flag and code. Its
 * result goes to ClosePrepaymentResultHandler, which updates the view model's fields.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_deposit.domain.usecase.CloseDepositPrepaymentUseCase

class ClosePrepaymentCoroutine(
    private val card: CardItemModel?,
    private val depId:String?,
    private val prepare: Boolean?,
    private val model: DepositViewModel,
    private val code: String
) {
    suspend fun run()
    {
        // A null card, deposit id or prepare flag skips the call silently, so no loading or error
        // state appears.
        if(card!=null && depId!=null && prepare!=null)
        {
            model.closeDepositPrepaymentUseCase.run(
                param = CloseDepositPrepaymentUseCase.InputParam(
                    cardId = card.id,
                    depId = depId,
                    prepare = prepare,
                    code = code
                ),
                onResult = ClosePrepaymentResultHandler(
                    model = model
                )::invoke
            )
        }
    }
}
