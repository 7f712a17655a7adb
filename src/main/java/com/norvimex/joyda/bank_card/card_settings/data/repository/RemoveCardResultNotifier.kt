/*
 * Relays a card-removal outcome to a suspending callback as two events in a fixed order: the
 * Loaded state, then the success message or error, with each awaited before the next.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

class RemoveCardResultNotifier(
    private val onResult: suspend (result: BaseResult<SuccessMessageEntity, BaseError>) -> Unit
) {
    suspend operator fun invoke(
        result: BaseResult<SuccessMessageEntity, BaseError>
    ) {
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
