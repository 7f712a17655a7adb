/*
 * Makes the same request as UsdBalanceLoader, passing the items to the view model's getUsdBalance.
 */
package com.norvimex.store.loan.presenter.screens.fragment

internal class UsdBalanceRefresher(private val fragment: LoanForProductFragment) : Function1<List<String>, Unit> {
    override fun invoke(items: List<String>) {
        fragment.viewModel.getUsdBalance(items)
    }
}
