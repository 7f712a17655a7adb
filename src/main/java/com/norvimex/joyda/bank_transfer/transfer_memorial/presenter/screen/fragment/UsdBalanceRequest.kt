/*
 * Passes the received list of strings unchanged to the view model's getUsdBalance.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

internal class UsdBalanceRequest(private val fragment: BankTransferFragment): (List<String>)->Unit {
    override fun invoke(items: List<String>){
        fragment.viewModel.getUsdBalance(items)
    }
}
