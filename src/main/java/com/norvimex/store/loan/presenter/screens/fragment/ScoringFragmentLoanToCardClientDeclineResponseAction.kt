/*
 * Button callback for the decline dialog: when run, it sends the card fragment back to the basket.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.goBasket

class ScoringFragmentLoanToCardClientDeclineResponseAction(private val card: ScoringFragmentLoanToCard) : () -> Unit {
    override fun invoke() {
        card.goBasket()
    }
}
