/*
 * Relays a class-and-category result to a suspending callback after first signalling Loaded.
 */
package com.norvimex.store.products.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.ProductByClassAndCategoryEntity

internal class ProductByClassesResultHandler(
    private val onResult: suspend (BaseResult<ProductByClassAndCategoryEntity, BaseError>) -> Unit
) {

    suspend fun invoke(result: BaseResult<ProductByClassAndCategoryEntity, BaseError>) {
        // Report the loaded state before handing over the actual result
        onResult(BaseResult.State.Loaded)
        // The result is passed unchanged; the handler adds only the Loaded emission before it.
        onResult(result)
    }
}
