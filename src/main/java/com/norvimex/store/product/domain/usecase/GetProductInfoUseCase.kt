/*
 * Turns an empty good_id into null, then sends the request to one of two repository calls
 * depending on whether store is empty. The callback is passed through unchanged.
 */
package com.norvimex.store.product.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.detail.domain.entity.ProductWithLinksEntity
import com.norvimex.store.product.domain.repository.ProductRepository
import javax.inject.Inject

class GetProductInfoUseCase @Inject constructor(private val repository: ProductRepository) {
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<ProductWithLinksEntity, BaseError>) -> Unit
    ) {
        // good_id is a var, so this changes the caller's own InputParam, and the change is still
        // there after invoke returns.
        if (param.good_id.equals("")) param.good_id = null

        // An empty store means the product comes from the old cart
        if (param.store != "")  repository.getProductInfo(param, onResult)
        else repository.getProductInfoForOldCart(param,onResult)

    }


    data class InputParam(
        var good_id: String?,
        val store: String
    )
}
