package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.bank_card.card_list.domain.entity.VirtualCardCvvEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

/**
 * Handle server response for virtual card CVV
 *
 * @param result - server response result
 * @param onResult - result action
 */
internal suspend fun handleVirtualCardCvvResult(
    result: BaseResult<VirtualCardCvvEntity, BaseError>,
    onResult: suspend (result: BaseResult<VirtualCardCvvEntity, BaseError>) -> Unit
) {
    // Set state to loaded before passing the result
    onResult(BaseResult.State.Loaded)
    // This is the second of two calls: after Loaded, the CVV result passes on unchanged, success
    // or failure.
    onResult(result)
}
