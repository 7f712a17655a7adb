/*
 * Forwards a USD card requisite result to the caller's callback, preceded by the Loaded state.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardRequisiteEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class GetUsdCardRequisiteOnResult {
    suspend operator fun invoke(
        onResult: suspend (BaseResult<CardRequisiteEntity, out BaseError>) -> Unit,
        result: BaseResult<CardRequisiteEntity, out BaseError>,
    ) {
        // The order of these two callback calls matters: Loaded first, then the requisite data or
        // error.
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
