/*
 * Forwards a recommended-products request, optionally narrowed by goodId and page, to
 * ProductsRepository together with the suspend onResult callback typed for a BaseResult of
 * RecommendedProductsResponseEntity or BaseError.
 */
package com.norvimex.store.products.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity
import com.norvimex.store.products.domain.repository.ProductsRepository

import javax.inject.Inject

class GetRecommendedProductsUseCase @Inject constructor(
    private val repository: ProductsRepository,
) {
    /**
     * Both fields are nullable with null defaults, so InputParam() is valid; invoke hands the
     * object to the repository unchanged and checks nothing.
     */
    data class InputParam(val goodId: String? = null, val page: Int? = null)
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<RecommendedProductsResponseEntity, out BaseError>) -> Unit,
    ) = repository.getRecommendedProducts(param, onResult)
}
