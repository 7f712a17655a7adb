/*
 * Refresh action that reloads basket products first and then the UZS card list.
 */
package com.norvimex.store.basket.presenter.screens.fragments

class RefreshHandler(private val fragment: AcceptBasketFragment) : () -> Unit {
    override fun invoke() {
        fragment.userViewModel.getBasketProducts()
        fragment.cardViewModel.getOnlyUzsCardsWithoutAtto(true)
    }
}
