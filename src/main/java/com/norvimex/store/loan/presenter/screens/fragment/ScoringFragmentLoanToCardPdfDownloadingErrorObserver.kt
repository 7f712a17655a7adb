/*
 * Forwards each PDF download error string to the card fragment's showErrorMessage, which puts it
 * on screen.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ScoringFragmentLoanToCardPdfDownloadingErrorObserver(private val card: ScoringFragmentLoanToCard) : (String) -> Unit {
    override fun invoke(it: String) {
        card.showErrorMessage(it)
    }

}
