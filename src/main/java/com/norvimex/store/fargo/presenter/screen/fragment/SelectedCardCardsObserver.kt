/*
 * Hands each card list it receives to the selected-card view on the delivery fragment.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class SelectedCardCardsObserver(private val fragment: FargoDeliveryFragment) :
    (ArrayList<CardItemModel>) -> Unit {
    override fun invoke(cards: ArrayList<CardItemModel>) {
        fragment.binding.selectedCard.setCards(cards)
    }
}
