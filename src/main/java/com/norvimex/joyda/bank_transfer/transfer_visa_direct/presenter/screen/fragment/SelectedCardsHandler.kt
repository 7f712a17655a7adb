/*
 * Passes each card list it receives to the fragment's selected-card view through setCards.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

class SelectedCardsHandler(private val fragment: VisaDirectFragment) :
    (ArrayList<CardItemModel>) -> Unit {

    override fun invoke(p1: ArrayList<CardItemModel>) {
        fragment.binding.selectedCard.setCards(p1)
    }
}
