/*
 * Asks CardSettingsRepository.sendDetails to send one card's details, passing the caller's
 * onResult through unchanged so that success or BaseError arrives there and not as a return value.
 */
package com.norvimex.joyda.bank_card.card_settings.domain.usecase

import com.norvimex.joyda.bank_card.card_settings.domain.repository.CardSettingsRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import javax.inject.Inject

class CardSendDetailsUseCase @Inject constructor(private val repository: CardSettingsRepository) {

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        repository.sendDetails(param, onResult)
    }

    /**
     * Only the card id is needed for this request.
     */
    data class InputParam(val cardId: String)
}
