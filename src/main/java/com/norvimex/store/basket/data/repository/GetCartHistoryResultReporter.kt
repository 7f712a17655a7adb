/*
 * Forwards a cart-history result to a suspending callback in two steps.
 */
package com.norvimex.store.basket.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.CartHistoryItemEntity

internal suspend fun reportGetCartHistoryResult(
    result: BaseResult<List<CartHistoryItemEntity>, BaseError>,
    onResult: suspend (BaseResult<List<CartHistoryItemEntity>, BaseError>) -> Unit
) {

    // Loaded goes out first, so the receiver ends loading before it handles the result.
    onResult(BaseResult.State.Loaded)
    onResult(result)

}
