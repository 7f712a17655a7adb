/*
 * Sets the basket view model's parse loading flag, true only while the reported state is Loading.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class ParsePassportLoadingHandler(private val viewModel: BasketViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._onParseLoading.value = it == BaseResult.State.Loading
    }
}
