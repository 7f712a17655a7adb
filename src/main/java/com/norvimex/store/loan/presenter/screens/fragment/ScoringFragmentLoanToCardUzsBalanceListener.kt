/*
 * Passes the received strings to the view model's UZS balance request.
 */
package com.norvimex.store.loan.presenter.screens.fragment

class ScoringFragmentLoanToCardUzsBalanceListener (private val card: ScoringFragmentLoanToCard) : (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        card.viewModel.getUzsBalance(it)
    }
}
