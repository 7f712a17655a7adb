/*
 * Sets each error string it receives on both the salary card and selected card views.
 */
package com.norvimex.store.basket.presenter.screens.fragments

internal class CardErrorObserver(private val fragment: AcceptBasketFragment) : (String) -> Unit {
    override operator fun invoke(event: String) {
        fragment.binding.salaryCard.setError(event)
        fragment.binding.selectedCard.setError(event)
    }
}
