/*
 * Sends a card's safe_mode flag to CardSettingsRepository.cardSafeMode and relays the caller's
 * callback, so the resulting CardSafeModeEntity or BaseError is delivered there.
 */
package com.norvimex.joyda.bank_card.card_settings.domain.usecase

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardSafeModeEntity
import com.norvimex.joyda.bank_card.card_settings.domain.repository.CardSettingsRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class SafeModeUseCase @Inject constructor(private val repository: CardSettingsRepository) {

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<CardSafeModeEntity, BaseError>) -> Unit
    ) {
        repository.cardSafeMode(param, onResult)
    }

    /**
     * Here card_id is a String, unlike the Int used by GetCardLimitsUseCase.
     */
    data class InputParam( val card_id:String, val safe_mode:Boolean)


}
