/*
 * Forwards a tapped document link to the online service view model to fetch its PDF.
 */
package com.norvimex.store.loan.presenter.screens.fragment

class ScoringFragmentLoanToCardPdfLinkListener (private val card: ScoringFragmentLoanToCard) : (String) -> Unit {
    override fun invoke(it: String) {
        card.onlineServiceViewModel.getPdfByLink(it)
    }
}
