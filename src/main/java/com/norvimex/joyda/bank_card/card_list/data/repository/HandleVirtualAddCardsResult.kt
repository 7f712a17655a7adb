package com.norvimex.joyda.bank_card.card_list.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

/**
 * Handle server response for virtual add cards
 *
 * @param result - server response result
 * @param onResult - result action
 */
internal suspend fun handleVirtualAddCardsResult(
    result: BaseResult<SuccessMessageEntity, BaseError>,
    onResult: suspend (result: BaseResult<SuccessMessageEntity, BaseError>) -> Unit
) {
    // Set state to loaded before passing the result
    onResult(BaseResult.State.Loaded)
    // onResult is always called twice: first with Loaded, then with the server result unchanged,
    // success or failure.
    onResult(result)
}
