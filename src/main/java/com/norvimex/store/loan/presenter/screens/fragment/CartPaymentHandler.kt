/*
 * On a cart result, asks the fragment for its base activity and runs CartPayAsClientHandler with
 * that cart, which may be null.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.store.basket.presenter.model.CartModel

internal class CartPaymentHandler(
    private val fragment: LoanTermsFragment,
) : (CartModel?) -> Unit {
    override fun invoke(model: CartModel?) =
        fragment.getBaseActivity(CartPayAsClientHandler(fragment, model))
}
