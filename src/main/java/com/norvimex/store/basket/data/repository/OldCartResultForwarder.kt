package com.norvimex.store.basket.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity

/**
 * Forwards results to the caller, ensuring a "Loaded" state is emitted
 * as the first item.
 */
private class OldCartResultForwarder(
    private val onResult: suspend (BaseResult<BasketLoaderEntity, BaseError>) -> Unit
) {
    /**
     * Each call emits twice, always in this order: Loaded first, then the given result, even when
     * it is an error.
     */
    suspend operator fun invoke(result: BaseResult<BasketLoaderEntity, BaseError>) {
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
