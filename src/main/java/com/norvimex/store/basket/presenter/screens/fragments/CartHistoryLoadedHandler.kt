/*
 * Fills the basket history list when history arrives. Each call marks history as loaded on the
 * fragment, installs a new linear layout manager and builds a new adapter. Tapping an entry opens
 * the old-cart screen with that entry's cart id and scoring.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.store.basket.presenter.model.CartHistoryItemModel
import com.norvimex.store.basket.presenter.screens.BasketScreens
import com.norvimex.store.basket.presenter.screens.adapter.CartHistoryAdapter
import com.norvimex.store.basket.presenter.screens.adapter.CartHistoryListener

class CartHistoryLoadedHandler(private val fragment: BasketFragment, private val activity: BaseActivity) {

    operator fun invoke(list: List<CartHistoryItemModel>?) {
        // Set before the list is checked, so the flag becomes true even for a null or empty list.
        fragment.historyLoaded = true
        val manager = LinearLayoutManager(activity)
        fragment.binding.rvCartHistory.layoutManager = manager
        fragment.binding.rvCartHistory.setHasFixedSize(true)
        // A null list becomes an empty one, so the adapter is always given a list.
        val adapter = CartHistoryAdapter(list ?: arrayListOf(), object : CartHistoryListener {
            override fun onItemClicked(cart: CartHistoryItemModel) {
                fragment.pushFragment(BasketScreens.OldCart(cart.cart_id, cart.scoring))
            }
        })
        fragment.binding.rvCartHistory.adapter = adapter
    }
}
