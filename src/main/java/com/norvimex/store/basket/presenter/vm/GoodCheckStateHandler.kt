/*
 * Sets isChecking to true only while the state is Loading, and to false for any other state.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class GoodCheckStateHandler(private val viewModel: BasketViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel.isChecking.value =  it == BaseResult.State.Loading
    }
}
