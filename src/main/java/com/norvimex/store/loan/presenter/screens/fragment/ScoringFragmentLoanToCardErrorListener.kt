/*
 * Error listener that shows each received message string as an error message on the loan-to-card
 * fragment.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ScoringFragmentLoanToCardErrorListener (private val card: ScoringFragmentLoanToCard) : (String) -> Unit {
    override fun invoke(it: String) {
        card.showErrorMessage(it)
    }
}
