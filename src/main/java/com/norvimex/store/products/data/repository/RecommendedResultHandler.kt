/*
 * Passes a recommended-products result to a suspending callback after a Loaded state, taking the
 * same entity type as RecommendedProductsResultHandler.
 */
package com.norvimex.store.products.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity

internal class RecommendedResultHandler(
    private val onResult: suspend (BaseResult<RecommendedProductsResponseEntity, BaseError>) -> Unit
) {

    suspend fun invoke(result: BaseResult<RecommendedProductsResponseEntity, BaseError>) {
        // Report the loaded state before handing over the actual result
        onResult(BaseResult.State.Loaded)
        // Suspends until the Loaded emission completes before sending the result.
        onResult(result)
    }
}
