/*
 * Sends a non-empty cart in DONE status to the listener's statusDone, and logs the predicate
 * result.
 */
package com.norvimex.store.basket.presenter.dispatcher.basketstatus.realizations

import com.norvimex.store.basket.domain.usecase.dispatchers.BasketStatusDispatcher
import com.norvimex.store.basket.presenter.contract.FragmentBasketStatusListener
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.enum_.CartStatus
import timber.log.Timber

class DoneStatusDispatcher : BasketStatusDispatcher {
    /**
     * Both conditions must hold, so an empty goods list gives false even for DONE. The Timber
     * debug line records the Boolean before it is returned.
     */
    override fun isDispatch(cartStatus: CartModel): Boolean =
        (cartStatus.goods.isNotEmpty() && cartStatus.cart_status == CartStatus.DONE)
        .also { Timber.d("DD>C DoneStatusDispatcher: $it") }

    override fun dispatch(listener: FragmentBasketStatusListener) {
        listener.statusDone()
    }
}
