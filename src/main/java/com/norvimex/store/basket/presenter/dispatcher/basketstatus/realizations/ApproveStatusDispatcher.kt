/*
 * Sends a non-empty APPROVE cart to the listener's statusApprove.
 */
package com.norvimex.store.basket.presenter.dispatcher.basketstatus.realizations

import com.norvimex.store.basket.domain.usecase.dispatchers.BasketStatusDispatcher
import com.norvimex.store.basket.presenter.contract.FragmentBasketStatusListener
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.enum_.CartStatus

class ApproveStatusDispatcher : BasketStatusDispatcher {
    /**
     * True only when goods is non-empty and cart_status is APPROVE. The check ignores credit_type,
     * so the same cart can also match CardOrGoldStatusDispatcher or DeliveryStatusDispatcher.
     */
    override fun isDispatch(cartStatus: CartModel): Boolean =
        cartStatus.goods.isNotEmpty() && cartStatus.cart_status == CartStatus.APPROVE

    override fun dispatch(listener: FragmentBasketStatusListener) {
        listener.statusApprove()
    }
}
