/*
 * Handles item callbacks from the basket product list for an OldCartFragment. A request for
 * product details pushes the product info screen, built from the goods id and store, onto that
 * fragment.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.store.loan.presenter.screens.helper.IBasketListener
import com.norvimex.store.product.ProductScreens

class OldCartBasketListener(val fragment: OldCartFragment) : IBasketListener {
    public override fun addProductToBasket(position: Int) {
    }

    public override fun deleteProductFromBasket(position: Int, count: String) {
    }

    public override fun showProductInfo(goodId: String, store: String) {
        fragment.pushFragment(ProductScreens.Info(goodId, store))
    }
}
