/*
 * Success handlers for the recommended-product streams. Both map the response with
 * recommendedProductsResponseMapper and publish only its goods list.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity
import com.norvimex.store.products.presenter.model.RecommendedProductsResponseModel

class RecommendedProductsSuccessHandler(private val viewModel: ProductsViewModel) : (RecommendedProductsResponseEntity) -> Unit {
    override fun invoke(it: RecommendedProductsResponseEntity) {
        // The unsafe cast throws unless the mapper returns a RecommendedProductsResponseModel.
        viewModel._allRecommendedProducts.value = (viewModel.recommendedProductsResponseMapper.mapFromEntity(it) as RecommendedProductsResponseModel).goods
    }
}

internal class RecommendedGoodsSuccessHandler(
    private val viewModel: ProductsViewModel
) : (RecommendedProductsResponseEntity) -> Unit {
    override operator fun invoke(it: RecommendedProductsResponseEntity) {
        with(viewModel) {
            // Here the safe call turns a null mapper result into a null value instead of throwing.
            _recommendedProducts.value =
                recommendedProductsResponseMapper.mapFromEntity(it)?.goods
        }
    }
}
