/*
 * Loads a card's requisites, choosing which repository call to make from the card type; the
 * CardRequisiteEntity or BaseError result reaches the caller only through onResult.
 */
package com.norvimex.joyda.bank_card.card_settings.domain.usecase

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardRequisiteEntity
import com.norvimex.joyda.bank_card.card_settings.domain.repository.CardSettingsRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetCardRequisiteUseCase @Inject constructor(private val repository: CardSettingsRepository) {

    suspend fun run(
            param: InputParam,
            onResult: suspend (BaseResult<CardRequisiteEntity, BaseError>) -> Unit
    ) {
        // Visa and Mastercard cards use the USD requisites, all other cards the UZS ones
        when (param.type) {
            // Both branches pass the whole InputParam, so the repository receives the type as well
            // as cardId.
            CardTypeEnum.visa, CardTypeEnum.master_card -> repository.getUsdCardRequisite(param, onResult)
            else -> {
                // Because of this else, any CardTypeEnum value not listed above takes this path
                // instead of causing a compile error.
                repository.getUzsCardRequisite(param, onResult)
            }
        }
    }

    data class InputParam( val cardId: String, val type: CardTypeEnum)

}
