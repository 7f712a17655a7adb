/*
 * Forwards the given card list to the fragment's cardListViewModel.getUzsBalance, so the request
 * can be passed as a callback.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

internal class UzsBalanceRequester(private val fragment: PayLoanFragment) :
    (List<String>) -> Unit {
    override fun invoke(cards: List<String>) {
        fragment.cardListViewModel.getUzsBalance(cards)
    }

}
