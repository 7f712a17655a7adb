/*
 * Applies a newly loaded cart to the fragment. It updates the badge with the goods count, stores
 * the cart and hides the accept and buy buttons. Two flags are set from the goods' categories, and
 * then every status dispatcher whose isDispatch matches the cart is run.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import android.view.View
import com.norvimex.store.basket.presenter.dispatcher.basketstatus.BasketStatusManager
import com.norvimex.store.basket.presenter.model.CartModel

class CartLoadedHandler(private val fragment: BasketFragment) {
    operator fun invoke(cart: CartModel) {
        fragment.badgeCount?.invoke(cart.goods.size)
        fragment.cart = cart
        fragment.binding.acceptCart.visibility = View.GONE
        fragment.binding.btnBuy.visibility = View.GONE
        // Карта ли ?

        fragment.isBankCard = cart.goods.find { it.good.category_num == "8" } != null
        // Кредитная карта ли ?
        fragment.isCreditCard = cart.goods.find { it.good.category_num == "13" } != null

        // Статус заказа

        BasketStatusManager.getDispatchers().filter { it.isDispatch(cart) }.run {
            // The container is shown only if at least one dispatcher matched. Every match
            // dispatches, so several can act on the fragment, in list order.
            if (isNotEmpty()) {
                forEach { it.dispatch(fragment) }

                fragment.binding.currentBasketContainer.visibility = View.VISIBLE
            } else {
                fragment.binding.currentBasketContainer.visibility = View.GONE
            }
        }
    }
}
