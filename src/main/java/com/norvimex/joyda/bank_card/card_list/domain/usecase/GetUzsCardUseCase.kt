/*
 * Loads the user's cards from the card repository by choosing one of two repository calls based on
 * whether a type was given, and delivers the outcome through the suspending onResult callback.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetUzsCardUseCase @Inject constructor(
    private val repository: CardRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (result: BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit,
    ) {
        // A type of zero length goes to getUserCard, and any other type goes to getUserCards, with
        // the same param and callback in both cases.
        if (param.type.isEmpty()) {
            repository.getUserCard(param, onResult)
        } else {
            repository.getUserCards(param, onResult)
        }
    }

    data class InputParam(
        val type: String,
        val currency: String,
        val forceLoad: Boolean
    )

}
