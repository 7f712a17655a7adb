/*
 * Builds the product list of the scoring screen. The adapter is made over the cart's goods, and
 * its BasketItemListener works on that same cart, so list positions match.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.ui.store.helper.CustomLayoutManager
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.screens.adapter.AcceptBasketProductsAdapter

class CartAdapterInitializer(
  private val cart: CartModel,
  private val card: ScoringFragmentForLoanCard,
) : (BaseActivity) -> Unit {
  override fun invoke(it: BaseActivity) {
    val adapter = AcceptBasketProductsAdapter(
      goods = cart.goods,
      context = it,
      listener = BasketItemListener(card, cart),
      cart.cart_status,
      cart_id = cart.cart_id,
    )
    val manager = CustomLayoutManager(it)
    // Scrolling is turned off both in the custom layout manager and as nested scrolling on the
    // view.
    manager.setScrollEnabled(false)
    with(card.binding.rvProducts) {
      layoutManager = manager
      isNestedScrollingEnabled = false
      // Without a fixed size, the RecyclerView may change size as the adapter content changes.
      setHasFixedSize(false)
      setAdapter(adapter)
    }
  }
}
