/*
 * Fills the fragment's product list for one cart and then builds its loan period options. When
 * invoked with an activity, it builds a horizontal adapter over the cart's goods and wires the
 * adapter's callbacks to the fragment's view model and navigation. It then updates the item-count
 * badge and asks the fragment to generate period options for the same cart.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.screens.adapter.AcceptBasketProductsAdapter
import com.norvimex.store.loan.presenter.screens.helper.IBasketListener
import com.norvimex.store.product.ProductScreens

class ListsSetupAction(private val cart: CartModel, private val fragment: LoanForProductFragment) :
        (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        val adapter = AcceptBasketProductsAdapter(cart.goods, activity, object : IBasketListener {
            override fun addProductToBasket(position: Int) {}

            // The count arrives as text: "3" deletes 3, and a non-numeric value such as "" falls
            // back to 1. A null good id throws here.
            override fun deleteProductFromBasket(position: Int, count: String) {
                val productId = cart.goods[position].good.id!!
                fragment.storeViewModel.deleteGoodFromBasket(productId, count.toIntOrNull() ?: 1)
            }

            override fun showProductInfo(goodId: String, store: String) {
                fragment.pushFragment(ProductScreens.Info(goodId, store))
            }
        },
        cart.cart_status, cart_id = cart.cart_id)
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        // The badge shows the number of goods in parentheses, so three goods give "(3)".
        fragment.binding.tvCountBadge.text = "(${cart.goods.count()})"
        fragment.binding.rvProducts.layoutManager = linearLayoutManager
        fragment.binding.rvProducts.isNestedScrollingEnabled = false
        fragment.binding.rvProducts.setHasFixedSize(false)
        fragment.binding.rvProducts.adapter = adapter

        //Set period options list
        fragment.generatePeriodOptions(cart)

    }
}
