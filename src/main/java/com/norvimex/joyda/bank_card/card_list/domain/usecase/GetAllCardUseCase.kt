/*
 * Loads all of the user's cards by handing the request to CardRepository, which fetches them and
 * reports the result through the callback.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetAllCardUseCase @Inject constructor(private val repository: CardRepository) {
    data class InputParam(val forceLoad: Boolean)

    suspend fun run(param: InputParam, onResult: suspend (BaseResult<ArrayList<UserCardEntity>, BaseError>) -> Unit) {
        /**
         * The whole InputParam, including forceLoad, is passed on unchanged.
         */
        repository.getAllUserCards(param, onResult)
    }
}
