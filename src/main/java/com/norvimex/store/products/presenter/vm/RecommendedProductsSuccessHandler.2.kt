package com.norvimex.store.products.presenter.vm

import com.norvimex.store.products.domain.entity.RecommendedProductsResponseEntity

internal class RecommendedProductsSuccessHandler(
    private val viewModel: ProductsViewModel
) : (RecommendedProductsResponseEntity) -> Unit {
    override operator fun invoke(it: RecommendedProductsResponseEntity) {
        with(viewModel) {
            // Publishes the mapped goods; a null mapper result sets the value to null.
            _recommendedProducts.value =
                recommendedProductsResponseMapper.mapFromEntity(it)?.goods
        }
    }
}
