/*
 * Forwards the list of strings, unchanged, to the view model's UZS balance request.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

internal class UzsBalanceListHandler(private val fragment: TransfersFromCardFragment) :
    (List<String>) -> Unit {
    override fun invoke(event: List<String>) {
        fragment.viewModel.getUzsBalance(event)
    }
}
