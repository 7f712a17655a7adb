/*
 * Forwards the card ids as received to cardViewModel.getUzsBalance, with the same effect as
 * UzsBalanceFetcher.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

class UzsBalanceLoader(private val fragment: LoanProcessingFragment) : (List<String>) -> Unit {
    override fun invoke(cardIds: List<String>) {
        fragment.cardViewModel.getUzsBalance(cardIds)
    }
}
