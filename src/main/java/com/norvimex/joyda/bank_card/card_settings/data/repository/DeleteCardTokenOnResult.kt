/*
 * Passes a card-token deletion result to the caller's callback, preceded by the Loaded state.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class DeleteCardTokenOnResult {
    suspend operator fun invoke(
        onResult: suspend (BaseResult<SuccessMessageEntity, out BaseError>) -> Unit,
        result: BaseResult<SuccessMessageEntity, out BaseError>,
    ) {
        // Loaded must come before the result; reversing the calls would leave the final value seen
        // by the callback as Loaded.
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
