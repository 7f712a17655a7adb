/*
 * Passes a reset-PIN verification result to a suspend callback, always sending the Loaded state
 * first so the receiver sees loading end before the outcome.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class VerifyResetPinResultHandler(
    private val onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
) {
    suspend operator fun invoke(requisiteResult: BaseResult<SuccessMessageEntity, BaseError>) {
        onResult(BaseResult.State.Loaded)
        // Must stay second, after Loaded, to keep that order for the receiver.
        onResult(requisiteResult)
    }
}
