/*
 * Passes the given list of strings to the card view model's getUzsBalance request.
 */
package com.norvimex.store.basket.presenter.screens.fragments

class SalaryCardUzsBalanceHandler(private val fragment: AcceptBasketFragment) : (List<String>) -> Unit {
    override fun invoke(items: List<String>) {
        fragment.cardViewModel.getUzsBalance(items)
    }
}
