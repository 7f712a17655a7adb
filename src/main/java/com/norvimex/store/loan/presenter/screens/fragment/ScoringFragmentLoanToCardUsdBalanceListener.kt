/*
 * Passes the received strings to the view model's USD balance request.
 */
package com.norvimex.store.loan.presenter.screens.fragment

class ScoringFragmentLoanToCardUsdBalanceListener (private val card: ScoringFragmentLoanToCard) : (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        card.viewModel.getUsdBalance(it)
    }
}
