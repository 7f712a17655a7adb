/*
 * Asks ProductsRepository for recommendations with no input, passing the suspend onResult callback
 * typed for a BaseResult of RecommendedProductsResponseEntity or BaseError; unlike
 * GetRecommendedProductsUseCase it takes no goodId or page.
 */
package com.norvimex.store.products.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity
import com.norvimex.store.products.domain.repository.ProductsRepository

import javax.inject.Inject

class GetRecommendedUseCase @Inject constructor(
    private val repository: ProductsRepository,
) {

    suspend operator fun invoke(
        onResult: suspend (BaseResult<RecommendedProductsResponseEntity, out BaseError>) -> Unit,
    ) = repository.getRecommended(onResult)

}
