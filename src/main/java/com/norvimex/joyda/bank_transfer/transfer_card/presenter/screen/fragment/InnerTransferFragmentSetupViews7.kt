/*
 * Requests UZS balances for the given account ids through the same view-model call used for card
 * lists.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

@Suppress("KotlinConstantConditions")
class InnerTransferFragmentSetupViews7(private val fragment: InnerTransferFragment) : (List<String>) -> Unit {
    override fun invoke(accountIds: List<String>) {
        fragment.viewModel.getUzsBalance(accountIds)
    }
}
