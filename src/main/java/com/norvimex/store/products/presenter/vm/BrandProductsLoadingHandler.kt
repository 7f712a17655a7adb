/*
 * Sets _allProductByBrandLoading to true while the state is Loading and to false for any other
 * state.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class BrandProductsLoadingHandler(private val viewModel: ProductsViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._allProductByBrandLoading.value = it == BaseResult.State.Loading
    }
}
