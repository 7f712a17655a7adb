/*
 * Forwards the given strings to the card view model's getUzsBalance for a UZS balance lookup.
 */
package com.norvimex.store.basket.presenter.screens.fragments

class UzsBalanceHandler(private val fragment: AcceptBasketFragment) : (List<String>) -> Unit {
    override fun invoke(items: List<String>) {
        fragment.cardViewModel.getUzsBalance(items)
    }
}
