/*
 * Hands a list of cards to the fragment's selected-card view through setCards, with the list
 * unchanged.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

class SelectedCardCardsHandler(private val fragment: FundRaiseSendReceiveFragment) :
    (ArrayList<CardItemModel>) -> Unit {

    override fun invoke(list: ArrayList<CardItemModel>) {
        fragment.binding.selectedCard.setCards(list)
    }
}
