/*
 * Delivers a card-list PIN-reset result, typed as ResetPinResponseEntity, to a suspending callback
 * after first delivering the Loaded state. The second call starts only once the first returns.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_list.domain.entity.ResetPinResponseEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class ResetWayPinResultNotifier(
    private val onResult: suspend (result: BaseResult<ResetPinResponseEntity, BaseError>) -> Unit
) {
    suspend operator fun invoke(
        result: BaseResult<ResetPinResponseEntity, BaseError>
    ) {
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
