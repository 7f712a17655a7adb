/*
 * Forwards safe-mode results to a suspending callback, first emitting a Loaded state and then the
 * result, in that order, on every invocation.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardSafeModeEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class CardSettnigsRepositoryImplCardSafeModeResultNotifier(
    private val onResult: suspend (BaseResult<CardSafeModeEntity, out BaseError>) -> Unit
) {

    // Signals the end of loading before handing over the result
    suspend operator fun invoke(result: BaseResult<CardSafeModeEntity, out BaseError>) {
        // The callback gets two calls per invocation. The result is emitted even when it is an
        // error.
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
