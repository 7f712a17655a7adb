/*
 * Handles an INTERIM cart that has no goods by sending it to statusGoodsNullButInterim.
 */
package com.norvimex.store.basket.presenter.dispatcher.basketstatus.realizations

import com.norvimex.store.basket.domain.usecase.dispatchers.BasketStatusDispatcher
import com.norvimex.store.basket.presenter.contract.FragmentBasketStatusListener
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.enum_.CartStatus
import timber.log.Timber

class GoodsNullButInterimStatusDispatcher : BasketStatusDispatcher {
    /**
     * Mirrors InterimStatusDispatcher on the goods check, with isEmpty here and isNotEmpty there.
     * For any INTERIM cart, exactly one of the two returns true.
     */
    override fun isDispatch(cartStatus: CartModel): Boolean =
        (cartStatus.goods.isEmpty() && cartStatus.cart_status == CartStatus.INTERIM)
        .also { Timber.d("DD>C GoodsNullButInterimStatusDispatcher: $it") }

    override fun dispatch(listener: FragmentBasketStatusListener) {
        listener.statusGoodsNullButInterim()
    }
}
