/*
 * Sends a non-empty SCORING cart to the listener's statusScoring.
 */
package com.norvimex.store.basket.presenter.dispatcher.basketstatus.realizations

import com.norvimex.store.basket.domain.usecase.dispatchers.BasketStatusDispatcher
import com.norvimex.store.basket.presenter.contract.FragmentBasketStatusListener
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.enum_.CartStatus

class ScoringStatusDispatcher : BasketStatusDispatcher {
    /**
     * True only with at least one good and cart_status SCORING. It writes no Timber debug line for
     * its result.
     */
    override fun isDispatch(cartStatus: CartModel): Boolean =
        cartStatus.goods.isNotEmpty() && cartStatus.cart_status == CartStatus.SCORING

    override fun dispatch(listener: FragmentBasketStatusListener) {
        listener.statusScoring()
    }
}
