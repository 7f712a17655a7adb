/*
 * Requests USD balances from the card view model for the given list of strings.
 */
package com.norvimex.store.basket.presenter.screens.fragments

class UsdBalanceHandler(private val fragment: AcceptBasketFragment) : (List<String>) -> Unit {
    override fun invoke(items: List<String>) {
        fragment.cardViewModel.getUsdBalance(items)
    }
}
