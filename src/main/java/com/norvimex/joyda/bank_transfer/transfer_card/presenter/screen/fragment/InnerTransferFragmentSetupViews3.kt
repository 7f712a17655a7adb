/*
 * Hands the given list of card strings, unchanged, to the view model's UZS balance request.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

@Suppress("KotlinConstantConditions")
class InnerTransferFragmentSetupViews3(private val fragment: InnerTransferFragment) : (List<String>) -> Unit {
    override fun invoke(cards: List<String>) {
        fragment.viewModel.getUzsBalance(cards)
    }
}
