/*
 * Hands the card-uses request to CardRepository.getCardUses and passes the caller's callback along
 * unchanged. The repository then reports either success or a BaseError. The use case does no
 * filtering or mapping of its own.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase

import com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity
import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardUseType
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetCardUsesUseCase @Inject constructor(private val repository: CardRepository) {

    suspend fun run(
        param: InputParam,
        onResult: suspend (result: BaseResult<ArrayList<CardUsesEntity>, BaseError>) -> Unit
    ) {
        repository.getCardUses(param, onResult)
    }

    /**
     * cardId is non-null here, unlike the statement use case's InputParam. Callers must resolve a
     * card before asking for its uses.
     */
    data class InputParam(val cardId: String, val type: CardUseType)
}
