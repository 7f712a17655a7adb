/*
 * Adds i to the fragment's count of checked offers and enables the express next button only when
 * all cart offers are checked.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable
import com.norvimex.store.basket.presenter.model.CartModel

class OfertaChecksHandler(private val fragment: AcceptBasketFragment, private val one: CartModel) : (Int) -> Unit {
    override fun invoke(i: Int) {
        fragment.currentOfertaChecks += i

        // With 3 offers, only a count of exactly 3 enables the button; any other count disables
        // it.
        if (fragment.currentOfertaChecks == one.offers.size)
            fragment.binding.expressNext.enable()
        else
            fragment.binding.expressNext.disable()
    }
}
