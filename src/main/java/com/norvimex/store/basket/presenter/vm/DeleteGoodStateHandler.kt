/*
 * Sets isBasketDeleting to true only for Loading, so good deletion drives the same progress flag
 * as basket deletion.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class DeleteGoodStateHandler(private val viewModel: BasketViewModel) :
    (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel.isBasketDeleting.value = it == BaseResult.State.Loading
    }
}
