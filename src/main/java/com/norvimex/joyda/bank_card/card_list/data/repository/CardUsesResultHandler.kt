/*
 * Wraps a suspend callback so that each card-uses result reaches it after a Loaded state, giving
 * the receiver exactly two calls per result in a fixed order.
 */
package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import java.util.ArrayList

internal class CardUsesResultHandler(
    private val onResult: suspend (BaseResult<ArrayList<CardUsesEntity>, BaseError>) -> Unit
) {
    suspend operator fun invoke(result: BaseResult<ArrayList<CardUsesEntity>, BaseError>) {
        // Signal that loading has finished before delivering the result
        onResult.invoke(BaseResult.State.Loaded)
        // The result is forwarded unchanged, so the same callback must handle both the Loaded
        // marker and the success or error value.
        onResult.invoke(result)
    }
}
