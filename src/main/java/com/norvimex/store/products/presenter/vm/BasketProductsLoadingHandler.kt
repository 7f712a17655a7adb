/*
 * Copies the load state into basketLoading, which is true only for Loading and false for every
 * other State value.
 */
package com.norvimex.store.products.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class BasketProductsLoadingHandler(private val viewModel: ProductsViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel.basketLoading.value = it == BaseResult.State.Loading
    }
}
