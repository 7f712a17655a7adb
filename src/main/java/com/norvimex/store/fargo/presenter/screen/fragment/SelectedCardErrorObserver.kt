/*
 * Shows each received error string inside the selected-card view.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

internal class SelectedCardErrorObserver(private val fragment: FargoDeliveryFragment) :
    (String) -> Unit {
    override fun invoke(error: String)  {
        fragment.binding.selectedCard.setError(error)
    }
}
