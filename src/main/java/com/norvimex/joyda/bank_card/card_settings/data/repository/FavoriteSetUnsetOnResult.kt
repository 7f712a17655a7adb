/*
 * Delivers a favorite set or unset result to the caller's callback, signalling Loaded beforehand.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardUpdateFavEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class FavoriteSetUnsetOnResult {
    suspend operator fun invoke(
        onResult: suspend (BaseResult<CardUpdateFavEntity, out BaseError>) -> Unit,
        result: BaseResult<CardUpdateFavEntity, out BaseError>,
    ) {
        // Two callback invocations happen per result: Loaded first, then the success or error
        // value passed in.
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
