/*
 * Puts each message it receives on the selected card field as its error.
 */
package com.norvimex.store.loan.presenter.screens.fragment

internal class SelectedCardErrorHandler(private val fragment: CreditCardFragment) :
    (String) -> Unit {

    override fun invoke(event: String) {
        fragment.binding.selectedCard.setError(event)
    }
}
