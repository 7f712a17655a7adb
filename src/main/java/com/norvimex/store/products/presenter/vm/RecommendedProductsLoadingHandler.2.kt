package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class RecommendedProductsLoadingHandler(
    private val viewModel: ProductsViewModel
) : (BaseResult.State) -> Unit {
    override operator fun invoke(it: BaseResult.State) {
        with(viewModel) {
            // True only for Loading; every other state clears the flag.
            _recommendedProductsLoading.value = it == BaseResult.State.Loading
        }
    }
}
