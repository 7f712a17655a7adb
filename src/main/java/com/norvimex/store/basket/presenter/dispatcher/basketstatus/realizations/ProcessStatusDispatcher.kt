/*
 * Sends a non-empty cart whose status is DELIVERY or PROCESSED to statusProcessed.
 */
package com.norvimex.store.basket.presenter.dispatcher.basketstatus.realizations

import com.norvimex.store.basket.domain.usecase.dispatchers.BasketStatusDispatcher
import com.norvimex.store.basket.presenter.contract.FragmentBasketStatusListener
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.enum_.CartStatus
import timber.log.Timber

class ProcessStatusDispatcher : BasketStatusDispatcher {
    /**
     * Two cart statuses share one callback. For example, a cart with goods and cart_status
     * DELIVERY gives true here, while DeliveryStatusDispatcher reads only credit_type and may also
     * match.
     */
    override fun isDispatch(cartStatus: CartModel): Boolean =
        (cartStatus.goods.isNotEmpty() && (cartStatus.cart_status == CartStatus.DELIVERY ||
                cartStatus.cart_status == CartStatus.PROCESSED))
        .also { Timber.d("DD>C ProcessStatusDispatcher: $it") }

    override fun dispatch(listener: FragmentBasketStatusListener) {
        listener.statusProcessed()
    }
}
