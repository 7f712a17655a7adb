/*
 * Passes the received list of strings unchanged to the view model's getUzsBalance.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

internal class UzsBalanceRequest(private val fragment: BankTransferFragment): (List<String>)->Unit {
    override fun invoke(items: List<String>){
        fragment.viewModel.getUzsBalance(items)
    }
}
