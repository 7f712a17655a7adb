/*
 * Passes the given string list to the view model's UZS balance request.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment

internal class UzsBalanceAction(private val fragment: LoanPayFragment) : (List<String>) -> Unit {
    override fun invoke(items: List<String>) {
        fragment.viewModel.getUzsBalance(items)
    }
}
