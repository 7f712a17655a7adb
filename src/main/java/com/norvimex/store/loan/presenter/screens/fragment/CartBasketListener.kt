/*
 * Handles row actions for the basket list on the loan-to-card screen. Deletions go to the
 * fragment's store view model, and product taps push a product info screen.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.store.basket.presenter.model.CartGoodModel
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.loan.presenter.screens.helper.IBasketListener
import com.norvimex.store.product.ProductScreens

class CartBasketListener internal constructor(
    private val card: ScoringFragmentLoanToCard,
    private val cart: CartModel,
) : IBasketListener {
    override fun deleteProductFromBasket(position: Int, count: String) {
        // The position must be in range, and the item there must be a CartGoodModel with a
        // non-null good id, or this throws. A count that is not an integer falls back to 1, so
        // "abc" deletes one unit.
        card.storeViewModel.deleteGoodFromBasket(
            (cart.goods[position] as CartGoodModel).good.id!!,
            count.toIntOrNull() ?: 1
        )
    }

    override fun showProductInfo(goodId: String, store: String) {
        card.pushFragment(ProductScreens.Info(goodId, store))
    }

    override fun addProductToBasket(position: Int) {

    }

}
