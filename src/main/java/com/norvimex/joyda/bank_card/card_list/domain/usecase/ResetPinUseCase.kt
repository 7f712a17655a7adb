/*
 * Starts a PIN reset for one card. run passes an InputParam holding only the card id, plus the
 * caller's suspend callback, straight to CardSettingsRepository.resetWayPin. The
 * ResetPinResponseEntity or BaseError reaches the caller only through that callback.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase

import com.norvimex.joyda.bank_card.card_list.domain.entity.ResetPinResponseEntity
import com.norvimex.joyda.bank_card.card_settings.domain.repository.CardSettingsRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import javax.inject.Inject

class ResetPinUseCase @Inject constructor(
    private val repository: CardSettingsRepository,
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<ResetPinResponseEntity, BaseError>) -> Unit,
    ) {
        repository.resetWayPin(
            param = param,
            onResult = onResult,
        )
    }

    data class InputParam(
        val cardId: String,
    )
}
