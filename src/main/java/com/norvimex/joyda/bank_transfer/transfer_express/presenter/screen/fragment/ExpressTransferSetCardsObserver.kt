/*
 * Function object that passes each received list of cards unchanged to setCards on the fragment's
 * selected-card view.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

class ExpressTransferSetCardsObserver(private val fragment: ExpressTransferFragment) :
    (ArrayList<CardItemModel>) -> Unit {
    override fun invoke(list: ArrayList<CardItemModel>) {
        fragment.binding.selectedCard.setCards(list)
    }
}
