/*
 * Sets isBasketDeleting to true only while the state is Loading, and to false for every other
 * state.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class DeleteBasketStateHandler(private val viewModel: BasketViewModel) :
    (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel.isBasketDeleting.value = it == BaseResult.State.Loading
    }
}
