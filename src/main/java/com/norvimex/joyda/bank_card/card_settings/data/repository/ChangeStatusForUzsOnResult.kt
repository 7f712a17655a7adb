/*
 * Forwards a finished card-status result to the caller's callback, marking loading as finished
 * first.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_settings.domain.entity.ChangeCardStatusResponseEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class ChangeStatusForUzsOnResult {
    suspend operator fun invoke(
        onResult: suspend (BaseResult<ChangeCardStatusResponseEntity, out BaseError>) -> Unit,
        result: BaseResult<ChangeCardStatusResponseEntity, out BaseError>,
    ) {
        // The callback is invoked twice per result, with Loaded before the result, so observers
        // can clear a loading indicator before handling data or an error.
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
