/*
 * Records the picked destination card, or clears it when null, then rechecks the button against
 * the current amount.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

@Suppress("KotlinConstantConditions")
class InnerTransferFragmentSetupViews14(private val fragment: InnerTransferFragment) : (CardItemModel?) -> Unit {
    override fun invoke(card: CardItemModel?) {
        fragment.choosedTo = card
        // The assignment comes first, so this check reads the new card.
        fragment.checkButtonEnable(fragment.binding.sumToPay.text.toString().replace(" ",""))
    }
}
