/*
 * Sends a non-empty INTERIM cart to the listener's statusInterim.
 */
package com.norvimex.store.basket.presenter.dispatcher.basketstatus.realizations

import com.norvimex.store.basket.domain.usecase.dispatchers.BasketStatusDispatcher
import com.norvimex.store.basket.presenter.contract.FragmentBasketStatusListener
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.enum_.CartStatus
import timber.log.Timber

class InterimStatusDispatcher : BasketStatusDispatcher {
    /**
     * Requires at least one good. An INTERIM cart with an empty goods list matches
     * GoodsNullButInterimStatusDispatcher instead, so only one of the two INTERIM predicates is
     * true for a cart.
     */
    override fun isDispatch(cartStatus: CartModel): Boolean =
        (cartStatus.goods.isNotEmpty() && cartStatus.cart_status == CartStatus.INTERIM)
        .also { Timber.d("DD>C InterimStatusDispatcher: $it") }

    override fun dispatch(listener: FragmentBasketStatusListener) {
        listener.statusInterim()
    }
}
