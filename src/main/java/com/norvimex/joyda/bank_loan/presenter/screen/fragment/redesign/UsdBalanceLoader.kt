/*
 * Forwards the card ids as received to cardViewModel.getUsdBalance, with the same effect as
 * UsdBalanceFetcher.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

class UsdBalanceLoader(private val fragment: LoanProcessingFragment) : (List<String>) -> Unit {
    override fun invoke(cardIds: List<String>) {
        fragment.cardViewModel.getUsdBalance(cardIds)
    }
}
