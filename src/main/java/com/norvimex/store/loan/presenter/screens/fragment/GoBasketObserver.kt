/*
 * Calls the fragment's goBasket extension each time a transaction id string arrives.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.goBasket

internal class GoBasketObserver(private val fragment: CreditCardFragment) :
    (String) -> Unit {
    override fun invoke(transactionId: String) {
        fragment.goBasket()
    }
}
