/*
 * For each list of card numbers received, requests their USD balances from the card list view
 * model.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

internal class UsdBalanceObserver(private val fragment: FargoDeliveryFragment) :
    (List<String>) -> Unit {
    override fun invoke(cardNumbers: List<String>) {
        fragment.cardListViewModel.getUsdBalance(ids = cardNumbers)
    }
}
