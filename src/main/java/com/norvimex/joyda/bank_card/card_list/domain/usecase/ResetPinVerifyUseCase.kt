/*
 * Sends sid, code and pin together in one InputParam to CardSettingsRepository.verifyResetPin,
 * along with the caller's suspend callback. Nothing is returned; the SuccessMessageEntity or
 * BaseError comes back only through that callback.
 */
package com.norvimex.joyda.bank_card.card_list.domain.usecase

import com.norvimex.joyda.bank_card.card_settings.domain.repository.CardSettingsRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

import javax.inject.Inject

class ResetPinVerifyUseCase @Inject constructor(
    private val repository: CardSettingsRepository,
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    ) {
        repository.verifyResetPin(
            param = param,
            onResult = onResult,
        )
    }

    /**
     * All three fields are plain Strings with no checks here, so an empty or malformed value goes
     * to the repository exactly as given.
     */
    data class InputParam(
        val sid: String,
        val code: String,
        val pin: String,
    )
}
