/*
 * Each time it is invoked, it passes the given list of strings to the fragment's
 * viewModel.getUzsBalance and does nothing else.
 */
package com.norvimex.store.loan.presenter.screens.fragment

class ScoringFragmentForLoanCardUzsBalanceLambda(private val ScoringFragmentForLoanCard: ScoringFragmentForLoanCard):
    Function1<List<String>, Unit> {
    override fun invoke(items: List<String>) {
        ScoringFragmentForLoanCard.viewModel.getUzsBalance(items)
    }
}
