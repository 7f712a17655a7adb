/*
 * Stores the picked card on the fragment, which may be null, then resets the amount.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class ChooseCardAction(
    private val fragment: LiteTransferToCardFragment
): Function1<CardItemModel?, Unit> {

    override fun invoke(model: CardItemModel?) {
        fragment.choosed = model
        // The amount is cleared before updateAmountLabel runs, so the label is rebuilt for the new
        // card with an empty sum.
        fragment.binding.sumToPay.setText("")
        fragment.updateAmountLabel()
    }
}
