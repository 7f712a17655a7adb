/*
 * Routes a non-empty cart whose credit type is DELIVERY or SOMETHING to statusDelivery.
 */
package com.norvimex.store.basket.presenter.dispatcher.basketstatus.realizations

import com.norvimex.store.basket.domain.usecase.dispatchers.BasketStatusDispatcher
import com.norvimex.store.basket.presenter.contract.FragmentBasketStatusListener
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import timber.log.Timber

class DeliveryStatusDispatcher : BasketStatusDispatcher {
    /**
     * Reads credit_type, not cart_status. A cart whose cart_status is DELIVERY goes to
     * ProcessStatusDispatcher, and matches here too only if its credit_type also qualifies.
     */
    override fun isDispatch(cartStatus: CartModel): Boolean =
        (cartStatus.goods.isNotEmpty() && (cartStatus.credit_type == CreditType.DELIVERY ||
                cartStatus.credit_type == CreditType.SOMETHING))
        .also { Timber.d("DD>C DeliveryStatusDispatcher: $it") }

    override fun dispatch(listener: FragmentBasketStatusListener) {
        listener.statusDelivery()
    }

}
