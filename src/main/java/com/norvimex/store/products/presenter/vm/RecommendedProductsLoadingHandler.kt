package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class RecommendedProductsLoadingHandler(private val viewModel: ProductsViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        // Any state other than Loading clears the recommended loading flag.
        viewModel._allRecommendedProductsLoading.value = it == BaseResult.State.Loading
    }
}
