/*
 * Passes a loading flag straight to the selectedCard view's setLoading on the fragment's binding.
 */
package com.norvimex.store.loan.presenter.screens.fragment

internal class CardLoadingHandler(
    private val fragment: LoanTermsFragment
) : (Boolean) -> Unit {
    override fun invoke(handleLoading: Boolean) {
        fragment.binding.selectedCard.setLoading(handleLoading)
    }
}
