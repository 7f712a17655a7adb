package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.store.products.presenter.model.GoodsListModel

class RecommendedProductsErrorHandler(private val viewModel: ProductsViewModel) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        // On error, publishes empty goods of the same type that success publishes.
        viewModel._allRecommendedProducts.value = GoodsListModel(0, emptyList())
    }
}
