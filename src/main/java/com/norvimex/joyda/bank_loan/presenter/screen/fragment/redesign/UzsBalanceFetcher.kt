/*
 * Passes the given ids unchanged to cardViewModel.getUzsBalance. It has the same effect as
 * UzsBalanceLoader.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

class UzsBalanceFetcher(private val fragment: LoanProcessingFragment) : (List<String>) -> Unit {
    override fun invoke(ids: List<String>) {
        fragment.cardViewModel.getUzsBalance(ids)
    }
}
