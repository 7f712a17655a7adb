/*
 * Fills the fragment's products recycler view with a cart's goods when it is invoked with the host
 * activity. The adapter receives the cart's goods, status and id. Its listener sends deletions to
 * the store view model and opens a product info screen when asked.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.olam.ui.store.helper.CustomLayoutManager
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.screens.adapter.AcceptBasketProductsAdapter
import com.norvimex.store.loan.presenter.screens.helper.IBasketListener
import com.norvimex.store.product.ProductScreens

internal class CartListHandler(
    private val cart: CartModel,
    private val fragment: CreditCardFragment,
) : (BaseActivity) -> Unit {

    override fun invoke(activity: BaseActivity) {
        val adapter = AcceptBasketProductsAdapter(cart.goods,
            activity,
            object : IBasketListener {
                override fun addProductToBasket(position: Int) {
                }

                // The count text becomes the number to delete and falls back to 1 when it does not
                // parse, so "3" deletes 3 and "" deletes 1. The position indexes cart.goods, the
                // same list the adapter shows.
                override fun deleteProductFromBasket(position: Int, count: String) {
                    fragment.storeViewModel.deleteGoodFromBasket(
                        cart.goods[position].good.id,
                        count.toIntOrNull() ?: 1
                    )
                }

                override fun showProductInfo(goodId: String, store: String) {
                    fragment.pushFragment(
                        ProductScreens.Info(goodId, store))
                }
            },
            cart.cart_status,
            cart_id = cart.cart_id
        )
        val layoutManager = CustomLayoutManager(activity)
        // Scrolling is turned off here and nested scrolling is turned off below, so the list does
        // not scroll by itself. Its size is not fixed because the goods shown can change.
        layoutManager.setScrollEnabled(false)
        with(fragment.binding.rvProducts) {
            this.layoutManager = layoutManager
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
            this.adapter = adapter
        }
    }
}
