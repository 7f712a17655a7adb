/*
 * Stores the card the user picks from a card list into the fragment's choosed field, where the
 * fragment can read it later.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class ChosenCardAction(private val fragment: FundRaiseSendReceiveFragment) :
    (CardItemModel) -> Unit {

    override fun invoke(model: CardItemModel) {
        fragment.choosed = model
    }
}
