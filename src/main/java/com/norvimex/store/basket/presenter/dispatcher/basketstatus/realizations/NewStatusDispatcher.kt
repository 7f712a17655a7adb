/*
 * Sends a non-empty cart in NEW status to statusNew, and logs the predicate result.
 */
package com.norvimex.store.basket.presenter.dispatcher.basketstatus.realizations

import com.norvimex.store.basket.domain.usecase.dispatchers.BasketStatusDispatcher
import com.norvimex.store.basket.presenter.contract.FragmentBasketStatusListener
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.enum_.CartStatus
import timber.log.Timber

class NewStatusDispatcher : BasketStatusDispatcher {
    /**
     * False for an empty goods list whatever the status. A NEW cart with goods may still also
     * match CardOrGoldStatusDispatcher or DeliveryStatusDispatcher through its credit_type.
     */
    override fun isDispatch(cartStatus: CartModel): Boolean =
        (cartStatus.goods.isNotEmpty() && cartStatus.cart_status == CartStatus.NEW)
        .also { Timber.d("DD>C NewStatusDispatcher: $it") }

    override fun dispatch(listener: FragmentBasketStatusListener) {
        listener.statusNew()
    }
}
