/*
 * Passes a card error message straight to the selectedCard view's setError on the fragment's
 * binding.
 */
package com.norvimex.store.loan.presenter.screens.fragment

internal class CardErrorHandler(
    private val fragment: LoanTermsFragment
) : (String) -> Unit {
    override fun invoke(handleCardError: String) {
        fragment.binding.selectedCard.setError(handleCardError)
    }
}
