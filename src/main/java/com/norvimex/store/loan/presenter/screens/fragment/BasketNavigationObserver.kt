/*
 * Callback that ignores the message string it receives and calls goBasket on the held card
 * fragment.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.goBasket

class BasketNavigationObserver(
    private val card: ScoringFragmentForLoanCard
) : (String) -> Unit {
    override fun invoke(message: String) {
        card.goBasket()
    }
}
