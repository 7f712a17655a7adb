/*
 * Copies the load state into _allProductByCategoryLoading, which is true for Loading and false for
 * every other State.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class CategoryProductsLoadingHandler(private val viewModel: ProductsViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._allProductByCategoryLoading.value = it == BaseResult.State.Loading
    }
}
