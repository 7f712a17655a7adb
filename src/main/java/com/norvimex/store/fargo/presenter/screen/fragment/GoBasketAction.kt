/*
 * Sends the delivery fragment back to the basket when invoked.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.goBasket

internal class GoBasketAction(private val fragment: FargoDeliveryFragment) : () -> Unit {
    override fun invoke() {
        fragment.goBasket()
    }
}
