/*
 * Delivers a recommended-products result to a suspending callback, emitting Loaded before it.
 */
package com.norvimex.store.products.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity

internal class RecommendedProductsResultHandler(
    private val onResult: suspend (BaseResult<RecommendedProductsResponseEntity, BaseError>) -> Unit
) {

    suspend fun invoke(result: BaseResult<RecommendedProductsResponseEntity, BaseError>) {
        // Report the loaded state before handing over the actual result
        onResult(BaseResult.State.Loaded)
        // Each invoke makes exactly two onResult calls in this order, so invoking twice sends
        // Loaded twice.
        onResult(result)
    }
}
