/*
 * Records the picked source card, or clears it when null, then rechecks the button.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

@Suppress("KotlinConstantConditions")
class InnerTransferFragmentSetupViews12(private val fragment: InnerTransferFragment) : (CardItemModel?) -> Unit {
    override fun invoke(card: CardItemModel?) {
        fragment.choosedFrom = card
        // Spaces are stripped so that an amount shown as "1 250" reaches the check as "1250".
        fragment.checkButtonEnable(fragment.binding.sumToPay.text.toString().replace(" ",""))
    }
}
