/*
 * Wraps a suspending callback so that each result is delivered after a Loaded state.
 */
package com.norvimex.store.products.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.CategoryProductResponseEntity

internal class ProductByBrandNameResultHandler(
    private val onResult: suspend (BaseResult<CategoryProductResponseEntity, BaseError>) -> Unit
) {

    suspend fun invoke(result: BaseResult<CategoryProductResponseEntity, BaseError>) {
        // Report the loaded state before handing over the actual result
        onResult(BaseResult.State.Loaded)
        // Each invoke makes two calls, with Loaded first. If onResult throws on Loaded, the result
        // itself is never delivered.
        onResult(result)
    }
}
