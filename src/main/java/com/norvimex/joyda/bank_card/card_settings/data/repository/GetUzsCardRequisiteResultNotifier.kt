/*
 * Forwards the outcome of a card-requisite fetch to a suspending callback. It sends the Loaded
 * state first and the result second, and each call waits for the previous one to return.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardRequisiteEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class GetUzsCardRequisiteResultNotifier(
    private val onResult: suspend (result: BaseResult<CardRequisiteEntity, BaseError>) -> Unit
) {
    suspend operator fun invoke(
        result: BaseResult<CardRequisiteEntity, BaseError>
    ) {
        // Sent first so the callback gets Loaded ahead of the outcome; swapping the two lines
        // would deliver Loaded after it.
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
