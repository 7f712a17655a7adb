/*
 * Callback that passes the given items to the view model's getUzsBalance request.
 */
package com.norvimex.store.loan.presenter.screens.fragment

internal class UzsBalanceLoader(private val fragment: LoanForProductFragment) : Function1<List<String>, Unit> {
    override fun invoke(items: List<String>) {
        fragment.viewModel.getUzsBalance(items)
    }
}
