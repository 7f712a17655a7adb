/*
 * Reports a loaded cart to a suspending callback in two calls: the Loaded state first, then the
 * result, each awaited in turn.
 */
package com.norvimex.store.basket.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity

internal suspend fun reportGetCartResult(
    result: BaseResult<BasketLoaderEntity, BaseError>,
    onResult: suspend (BaseResult<BasketLoaderEntity, BaseError>) -> Unit
) {

    onResult(BaseResult.State.Loaded)
    onResult(result)

}
