/*
 * Hands a fetched card limit list result to the caller's callback, after first emitting the Loaded
 * state.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitListEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class GetCardLimitListOnResult {
    suspend operator fun invoke(
        onResult: suspend (BaseResult<CardLimitListEntity, out BaseError>) -> Unit,
        result: BaseResult<CardLimitListEntity, out BaseError>,
    ) {
        // Loaded is sent first so the callback's last received value is the actual result passed
        // in.
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
