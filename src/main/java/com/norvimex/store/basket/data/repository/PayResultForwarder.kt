package com.norvimex.store.basket.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.BioAuthEntity

/**
 * Forwards results to the caller, ensuring a "Loaded" state is emitted
 * as the first item.
 */
private class PayResultForwarder(
    private val onResult: suspend (BaseResult<BioAuthEntity, BaseError>) -> Unit
) {
    /**
     * Each call emits twice, always in this order: Loaded first, then the given result, even when
     * it is an error.
     */
    suspend operator fun invoke(result: BaseResult<BioAuthEntity, BaseError>) {
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
