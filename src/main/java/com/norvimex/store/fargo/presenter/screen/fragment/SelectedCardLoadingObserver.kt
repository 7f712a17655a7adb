/*
 * Passes each loading flag to the selected-card view, which toggles its loading state.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

internal class SelectedCardLoadingObserver(private val fragment: FargoDeliveryFragment) :
    (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        fragment.binding.selectedCard.setLoading(isLoading)
    }
}
