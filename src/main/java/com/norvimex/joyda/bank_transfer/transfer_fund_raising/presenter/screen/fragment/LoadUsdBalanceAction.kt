/*
 * Passes the given list of strings to the view model's USD balance request.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

internal class LoadUsdBalanceAction(private val fragment: FundRaiseSendReceiveFragment) : (List<String>) -> Unit {

    override fun invoke(items: List<String>) {
        fragment.viewModel.getUsdBalance(items)
    }
}
