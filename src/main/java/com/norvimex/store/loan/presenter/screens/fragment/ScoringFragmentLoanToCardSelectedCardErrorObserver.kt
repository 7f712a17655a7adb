/*
 * Puts each observed error string on the fragment's selectedCard view through its setError.
 */
package com.norvimex.store.loan.presenter.screens.fragment

class ScoringFragmentLoanToCardSelectedCardErrorObserver(private val card: ScoringFragmentLoanToCard) : (String) -> Unit {
    override fun invoke(it: String) {
        card.binding.selectedCard.setError(it)
    }
}
