/*
 * Passes each loading flag straight to the fragment's selectedCard view through its setLoading.
 */
package com.norvimex.store.loan.presenter.screens.fragment

class ScoringFragmentLoanToCardSelectedCardLoadingObserver(private val card: ScoringFragmentLoanToCard) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        card.binding.selectedCard.setLoading(it)
    }
}
