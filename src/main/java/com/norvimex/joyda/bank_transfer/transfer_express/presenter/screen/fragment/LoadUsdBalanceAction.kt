/*
 * Forwards the given list of strings to the fragment's view model to request USD balances.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

class LoadUsdBalanceAction(private val fragment: ExpressTransferFragment) : (List<String>) -> Unit {
    override fun invoke(items: List<String>) {
        fragment.viewModel.getUsdBalance(items)
    }
}
