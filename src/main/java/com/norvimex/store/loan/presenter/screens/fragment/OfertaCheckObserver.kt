/*
 * Keeps a running count of checked offers in the fragment and enables express-next only while that
 * count equals the number of offers.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.olam.util.enable
import com.norvimex.olam.util.disable
import com.norvimex.store.basket.presenter.model.CartModel

internal class OfertaCheckObserver(private val fragment: LoanForProductFragment, private val cart: CartModel) : Function1<Int, Unit> {
    override fun invoke(change: Int) {
        fragment.currentOfertaChecks += change
        // With 2 offers, changes of 1 and then 1 bring the count to 2 and enable the button; a
        // later -1 disables it again.
        if (fragment.currentOfertaChecks == cart.offers!!.size) {
            fragment.binding.expressNext.enable()
        } else {
            fragment.binding.expressNext.disable()
        }
    }
}
