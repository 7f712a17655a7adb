/*
 * Copies each loading flag onto both the salary card and selected card views, so their loading
 * states always match.
 */
package com.norvimex.store.basket.presenter.screens.fragments

internal class CardLoadingObserver(private val fragment: AcceptBasketFragment) : (Boolean) -> Unit {
    override operator fun invoke(isLoadingValue: Boolean) {
        fragment.binding.salaryCard.setLoading(isLoadingValue)
        fragment.binding.selectedCard.setLoading(isLoadingValue)
    }
}
