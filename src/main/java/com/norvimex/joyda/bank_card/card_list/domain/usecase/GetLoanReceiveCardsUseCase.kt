/*
 * Picks the cards flagged can_receive_balance from a list the caller already holds and reports
 * them through the callback. It does this locally, with no repository call.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetLoanReceiveCardsUseCase @Inject constructor(private val repository: CardRepository) {

    suspend fun run(
        param: InputParam,
        onResult: suspend (result: BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit
    ) {
        // filter keeps the input order. An empty list, or no flagged cards, still gives Success
        // with an empty list and never an error.
        val receiveCards = param.cards.filter { it.can_receive_balance }
        // filter returns a read-only List, so it is copied into an ArrayList to match the
        // callback's result type.
        onResult(BaseResult.Success(ArrayList(receiveCards)))
    }

    data class InputParam(val cards: ArrayList<UserCardEntity>)
}
