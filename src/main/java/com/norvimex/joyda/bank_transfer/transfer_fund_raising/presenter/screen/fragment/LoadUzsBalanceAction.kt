/*
 * Passes the given list of strings to the view model's UZS balance request.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

internal class LoadUzsBalanceAction(private val fragment: FundRaiseSendReceiveFragment) : (List<String>) -> Unit {

    override fun invoke(items: List<String>) {
        fragment.viewModel.getUzsBalance(items)
    }
}
