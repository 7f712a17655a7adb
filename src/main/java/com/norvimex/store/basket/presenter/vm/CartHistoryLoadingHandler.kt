/*
 * Sets cartHistoryLoading to true only while the state is Loading, and to false otherwise.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class CartHistoryLoadingHandler(private val viewModel : BasketViewModel): (BaseResult.State) -> Unit {
    override fun invoke(input: BaseResult.State) {
        viewModel.cartHistoryLoading.value = input == BaseResult.State.Loading
    }
}
