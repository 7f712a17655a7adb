/*
 * Passes each received error message unchanged to showErrorMessage on the held card fragment.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ScoringErrorObserver(
    private val card: ScoringFragmentForLoanCard
) : (String) -> Unit {
    override fun invoke(message: String) {
        card.showErrorMessage(message)
    }
}
