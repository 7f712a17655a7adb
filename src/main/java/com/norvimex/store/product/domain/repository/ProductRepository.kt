/*
 * Declares how a product and its links are fetched. Both methods take the same input and deliver a
 * BaseResult through a suspend callback instead of returning it.
 */
package com.norvimex.store.product.domain.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.detail.domain.entity.ProductWithLinksEntity
import com.norvimex.store.product.domain.usecase.GetProductInfoUseCase

interface ProductRepository {

    suspend fun getProductInfo(
        param: GetProductInfoUseCase.InputParam,
        onResult: suspend (BaseResult<ProductWithLinksEntity, BaseError>) -> Unit
    )

    /**
     * GetProductInfoUseCase calls this only when the param's store is the empty string.
     */
    suspend fun getProductInfoForOldCart(
        param: GetProductInfoUseCase.InputParam,
        onResult: suspend (BaseResult<ProductWithLinksEntity, BaseError>) -> Unit
    )
}
