/*
 * Passes a card PIN reset to CardSettingsRepository.resetPin without adding any logic, so the
 * outcome reaches the caller only through the onResult callback.
 */
package com.norvimex.joyda.bank_card.card_settings.domain.usecase

import com.norvimex.joyda.bank_card.card_settings.domain.repository.CardSettingsRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import javax.inject.Inject

class CardResetPinUseCase @Inject constructor(private val repository: CardSettingsRepository) {

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        repository.resetPin(param, onResult)
    }

    /**
     * The repository gets cardId and code exactly as given, and nothing here checks them.
     */
    data class InputParam(val cardId: String, val code: String)
}
