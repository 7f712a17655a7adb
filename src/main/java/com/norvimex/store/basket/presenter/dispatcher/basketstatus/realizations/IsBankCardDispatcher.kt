/*
 * Flags a cart that contains a good whose category_num equals "8" by calling setIsBankCard.
 */
package com.norvimex.store.basket.presenter.dispatcher.basketstatus.realizations

import com.norvimex.store.basket.domain.usecase.dispatchers.BasketStatusDispatcher
import com.norvimex.store.basket.presenter.contract.FragmentBasketStatusListener
import com.norvimex.store.basket.presenter.model.CartModel
import timber.log.Timber

class IsBankCardDispatcher : BasketStatusDispatcher {
    /**
     * Only the null check on findLast matters, so the scan answers whether any good matches. Empty
     * goods gives false without a separate emptiness test, and cart_status is ignored.
     */
    override fun isDispatch(cartStatus: CartModel): Boolean =
        (cartStatus.goods.findLast { model -> model.good.category_num == "8" } != null)
        .also { Timber.d("DD>C IsBankCardDispatcher: $it") }

    override fun dispatch(listener: FragmentBasketStatusListener) {
        listener.setIsBankCard()
    }
}
