/*
 * Opens each received URL string, unchanged, with openWeb on the held card fragment.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.openWeb

class ScoringFragmentForLoanCardOfertaUrlObserver(
    private val card: ScoringFragmentForLoanCard
) : (String) -> Unit {
    override fun invoke(offertaUrl: String) {
        card.openWeb(offertaUrl)
    }
}
