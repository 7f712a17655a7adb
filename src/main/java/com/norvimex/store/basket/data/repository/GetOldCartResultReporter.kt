/*
 * Sends the callback Loaded, then the old-cart result itself, so every report is exactly two
 * suspending calls in that order.
 */
package com.norvimex.store.basket.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity

internal suspend fun reportGetOldCartResult(
    result: BaseResult<BasketLoaderEntity, BaseError>,
    onResult: suspend (BaseResult<BasketLoaderEntity, BaseError>) -> Unit
) {

    onResult(BaseResult.State.Loaded)
    onResult(result)

}
