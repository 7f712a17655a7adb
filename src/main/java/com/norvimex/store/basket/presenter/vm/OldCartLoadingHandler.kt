/*
 * Sets oldCartLoading to true only for the Loading state, and to false for any other state.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class OldCartLoadingHandler(private val viewModel : BasketViewModel): (BaseResult.State) -> Unit {
    override fun invoke(input: BaseResult.State) {
        viewModel.oldCartLoading.value = input == BaseResult.State.Loading
    }
}
