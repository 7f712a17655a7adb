/*
 * Stores the status field of a successful basket-deletion response in the view model's
 * deleteBasket value.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.joyda.core.domain.entity.PayResponseEntity

class DeleteBasketSuccessHandler(private val viewModel: BasketViewModel) :
    (PayResponseEntity) -> Unit {
    override fun invoke(it: PayResponseEntity) {
        viewModel.deleteBasket.value = it.status
    }
}
