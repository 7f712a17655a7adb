/*
 * Mirrors the client decline loading flag onto the card fragment's loader: true shows it, false
 * hides it.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class ScoringFragmentLoanToCardClientDeclineLoadingObserver(private val card: ScoringFragmentLoanToCard) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        card.showLoader(it)
    }
}
