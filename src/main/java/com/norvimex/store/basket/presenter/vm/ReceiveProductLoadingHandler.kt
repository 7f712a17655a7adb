/*
 * Sets the basket view model's isReceiving flag, true only while the reported state is Loading.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class ReceiveProductLoadingHandler(private val viewModel: BasketViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel.isReceiving.value = it == BaseResult.State.Loading
    }
}
