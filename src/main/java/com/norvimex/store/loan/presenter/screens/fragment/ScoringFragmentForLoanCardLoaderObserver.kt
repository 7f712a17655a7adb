/*
 * Forwards each received Boolean unchanged to showLoader on the card fragment, for both true and
 * false.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class ScoringFragmentForLoanCardLoaderObserver(
    private val card: ScoringFragmentForLoanCard
) : (Boolean) -> Unit {
    override fun invoke(isShow: Boolean) {
        card.showLoader(isShow)
    }
}
