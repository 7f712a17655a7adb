/*
 * Row callbacks for the basket list on the scoring screen. Removal goes to the store view model by
 * good id, info opens the product screen, and adding does nothing.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.loan.presenter.screens.helper.IBasketListener
import com.norvimex.store.product.ProductScreens

class BasketItemListener(
  private val card: ScoringFragmentForLoanCard,
  private val cart: CartModel,
) : IBasketListener {
  override fun addProductToBasket(position: Int) = Unit

  override fun deleteProductFromBasket(position: Int, count: String) {
    // Position indexes the same cart.goods list the adapter is built from. A count of "3" deletes
    // 3, and a non-numeric count such as "abc" falls back to 1.
    card.storeViewModel.deleteGoodFromBasket(
      cart.goods.get(position).good.id,
      count.toIntOrNull() ?: 1
    )
  }

  override fun showProductInfo(goodId: String, store: String) {
    card.pushFragment(ProductScreens.Info(goodId, store))
  }
}
