/*
 * Fills the fragment's product RecyclerView with the cart's goods. It builds an
 * AcceptBasketProductsAdapter whose row actions go to a new CartBasketListener, then attaches it
 * through a layout manager with scrolling turned off.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.ui.store.helper.CustomLayoutManager
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.screens.adapter.AcceptBasketProductsAdapter

internal class RecyclerSetupLambda(
    private val cart: CartModel,
    private val card: ScoringFragmentLoanToCard,
): (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        val productsAdapter = AcceptBasketProductsAdapter(
            cart.goods,
            activity,
            CartBasketListener(
                card, cart
            ),
            cart.cart_status,
            cart_id = cart.cart_id,
        )

        val manager = CustomLayoutManager(activity)
        // Turning off scrolling here and nested scrolling below keeps the product list from
        // scrolling on its own.
        manager.setScrollEnabled(false)

        card.binding.rvProducts.apply {
            layoutManager = manager
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
            adapter = productsAdapter
        }
    }
}
