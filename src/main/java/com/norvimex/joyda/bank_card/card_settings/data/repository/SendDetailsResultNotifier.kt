/*
 * Reports a send-details outcome to a suspending callback in two steps, first the Loaded state and
 * then the success message or error, with each step awaited before the next begins.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

class SendDetailsResultNotifier(
    private val onResult: suspend (result: BaseResult<SuccessMessageEntity, BaseError>) -> Unit
) {
    suspend operator fun invoke(
        result: BaseResult<SuccessMessageEntity, BaseError>
    ) {
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
