/*
 * Forwards the loading flag to the selected-card view's setLoading on the fragment's binding.
 */
package com.norvimex.store.loan.presenter.screens.fragment

internal class LoadingObserver(private val fragment: CreditCardFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        fragment.binding.selectedCard.setLoading(loading)
    }
}
