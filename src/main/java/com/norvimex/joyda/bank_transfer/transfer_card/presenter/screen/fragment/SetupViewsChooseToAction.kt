/*
 * Stores a chosen card on the fragment, marks it on cardTo, then rechecks the button and the
 * amount label.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class SetupViewsChooseToAction(
    private val fragment: InnerTransferFragment
) : Function1<CardItemModel?, Unit> {
    override fun invoke(card: CardItemModel?) {
        fragment.choosedFrom = card
        // A cleared choice (null) passes an empty id.
        fragment.binding.cardTo.setInverseCard(card?.id ?: "")
        // Spaces are stripped first, so "1 250 000" is checked as "1250000".
        fragment.checkButtonEnable(fragment.binding.sumToPay.text.toString().replace(" ", ""))

        fragment.updateAmountLabel()
    }
}
