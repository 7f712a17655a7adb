/*
 * Hands results of the USD card status change to a suspending callback. On every invocation it
 * sends a Loaded state first and the result second.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_settings.domain.entity.ChangeCardStatusResponseEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class CardSettnigsRepositoryImplChangeStatusForUsdResultNotifier(
    private val onResult: suspend (BaseResult<ChangeCardStatusResponseEntity, out BaseError>) -> Unit
) {

    // Signals the end of loading before handing over the result
    suspend operator fun invoke(result: BaseResult<ChangeCardStatusResponseEntity, out BaseError>) {
        onResult(BaseResult.State.Loaded)
        // Both calls suspend in sequence, so the result reaches the callback only after Loaded has
        // been fully handled.
        onResult(result)
    }
}
