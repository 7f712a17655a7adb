package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.store.products.presenter.model.GoodsListModel

internal class RecommendedProductsErrorHandler(
    private val viewModel: ProductsViewModel
) : (BaseError) -> Unit {
    override operator fun invoke(it: BaseError) {
        with(viewModel) {
            // Any error, whatever its content, publishes an empty result with total 0.
            _recommendedProducts.value = GoodsListModel(
                total = 0,
                goods = emptyList()
            )
        }
    }
}
