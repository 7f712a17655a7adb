/*
 * Forwards the given list of strings to the fragment view model's getUzsBalance request.
 */
package com.norvimex.store.loan.presenter.screens.fragment

internal class UzsBalanceRequest(
    private val fragment: LoanTermsFragment
) : (List<String>) -> Unit {
    override fun invoke(requestUzsBalances: List<String>) {
        fragment.viewModel.getUzsBalance(requestUzsBalances)
    }
}
