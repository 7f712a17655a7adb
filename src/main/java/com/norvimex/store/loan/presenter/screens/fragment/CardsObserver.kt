/*
 * Passes the received cards to the selected-card view and keeps the express-next button disabled
 * while the fragment has no chosen card.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class CardsObserver(private val fragment: CreditCardFragment) :
    (ArrayList<CardItemModel>) -> Unit {
    override fun invoke(cards: ArrayList<CardItemModel>) {
        fragment.binding.selectedCard.setCards(cards)
        if (fragment.choosed == null) {
            fragment.binding.expressNext.isEnabled = false
        }
    }
}
