/*
 * Shows each received error string through showErrorMessage on the held card fragment.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ViewsErrorObserver(
    private val card: ScoringFragmentForLoanCard
) : (String) -> Unit {
    override fun invoke(error: String) {
        card.showErrorMessage(error)
    }
}
