package com.norvimex.store.basket.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.ParsePassportEntity

/**
 * Forwards results to the caller, ensuring a "Loaded" state is emitted
 * as the first item.
 */
private class ParsePassportResultForwarder(
    private val onResult: suspend (BaseResult<ParsePassportEntity, BaseError>) -> Unit
) {
    /**
     * Each call emits twice, always in this order: Loaded first, then the given result, even when
     * it is an error.
     */
    suspend operator fun invoke(result: BaseResult<ParsePassportEntity, BaseError>) {
        onResult(BaseResult.State.Loaded)
        onResult(result)
    }
}
