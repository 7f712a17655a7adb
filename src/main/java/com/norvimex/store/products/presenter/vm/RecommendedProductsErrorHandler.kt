/*
 * Error handlers for two recommended-product streams. Each replaces its own list with an empty
 * GoodsListModel with page count 0.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.store.products.presenter.model.GoodsListModel

class RecommendedProductsErrorHandler(private val viewModel: ProductsViewModel) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._allRecommendedProducts.value = GoodsListModel(0, emptyList())
    }
}

/**
 * Internal handler that clears _recommendedProducts, leaving _allRecommendedProducts untouched.
 */
internal class RecommendedGoodsErrorHandler(
    private val viewModel: ProductsViewModel
) : (BaseError) -> Unit {
    override operator fun invoke(it: BaseError) {
        with(viewModel) {
            _recommendedProducts.value = GoodsListModel(
                pageCount = 0,
                items = emptyList()
            )
        }
    }
}
