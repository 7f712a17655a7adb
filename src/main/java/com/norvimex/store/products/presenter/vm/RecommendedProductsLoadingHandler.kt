/*
 * Loading handlers for the two recommended-product streams. Each sets its own flag to true only
 * when the state is Loading.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class RecommendedProductsLoadingHandler(private val viewModel: ProductsViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._allRecommendedProductsLoading.value = it == BaseResult.State.Loading
    }
}

/**
 * Drives _recommendedProductsLoading, which is separate from _allRecommendedProductsLoading, so
 * the two streams report loading on their own.
 */
internal class RecommendedGoodsLoadingHandler(
    private val viewModel: ProductsViewModel
) : (BaseResult.State) -> Unit {
    override operator fun invoke(it: BaseResult.State) {
        with(viewModel) {
            _recommendedProductsLoading.value = it == BaseResult.State.Loading
        }
    }
}
