/*
 * Same as UsdBalanceHandler: forwards the given strings to the card view model's getUsdBalance.
 */
package com.norvimex.store.basket.presenter.screens.fragments

class UsdBalanceHandler2(private val fragment: AcceptBasketFragment) : (List<String>) -> Unit {
    override fun invoke(items: List<String>) {
        fragment.cardViewModel.getUsdBalance(items)
    }
}
