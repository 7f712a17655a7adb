/*
 * Mirrors the request state into basketLoading: true only for Loading, false for any other state.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class BasketProductsLoadingHandler(private val viewModel: BasketViewModel): (BaseResult.State) -> Unit {
    override fun invoke(input: BaseResult.State) {
        viewModel.basketLoading.value = (input == BaseResult.State.Loading)
    }
}
