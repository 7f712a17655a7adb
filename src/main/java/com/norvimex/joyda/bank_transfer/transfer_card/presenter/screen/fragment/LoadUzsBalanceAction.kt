/*
 * Passes the given list of strings to the view model's UZS balance request.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

class LoadUzsBalanceAction(
    private val fragment: LiteTransferToCardFragment
): Function1<List<String>, Unit> {
    override fun invoke(items: List<String>) {
        fragment.viewModel.getUzsBalance(items)
    }
}
