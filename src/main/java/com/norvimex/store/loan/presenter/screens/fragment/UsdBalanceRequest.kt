/*
 * Forwards the given list of strings to the fragment view model's getUsdBalance request.
 */
package com.norvimex.store.loan.presenter.screens.fragment

internal class UsdBalanceRequest(
    private val fragment: LoanTermsFragment
) : (List<String>) -> Unit {
    override fun invoke(requestUsdBalances: List<String>) {
        fragment.viewModel.getUsdBalance(requestUsdBalances)
    }
}
