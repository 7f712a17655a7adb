/*
 * Fetches a card's limit list through CardSettingsRepository.getCardLimitList and delivers a
 * CardLimitListEntity or BaseError through onResult, since run itself returns nothing.
 */
package com.norvimex.joyda.bank_card.card_settings.domain.usecase

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitListEntity
import com.norvimex.joyda.bank_card.card_settings.domain.repository.CardSettingsRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetCardLimitsUseCase @Inject constructor(private val repository: CardSettingsRepository) {

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<CardLimitListEntity, BaseError>) -> Unit
    ) {
        repository.getCardLimitList(param, onResult)
    }

    /**
     * Here the card id is an Int, while the other card settings use cases take it as a String.
     */
    data class InputParam( val card_id:Int)


}
