/*
 * Passes a PIN-reset outcome to a suspending callback, emitting the Loaded state first and the
 * success message or error second, so Loaded always comes before the result.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

class ResetPinResultNotifier(
    private val onResult: suspend (result: BaseResult<SuccessMessageEntity, BaseError>) -> Unit
) {
    suspend operator fun invoke(
        result: BaseResult<SuccessMessageEntity, BaseError>
    ) {
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
