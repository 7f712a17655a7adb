/*
 * Receives the loaded UZS card list and gives that same list to both card pickers on the basket
 * screen.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import timber.log.Timber

class CardsObserver(private val fragment: AcceptBasketFragment) : (ArrayList<CardItemModel>) -> Unit {
    override fun invoke(list: ArrayList<CardItemModel>) {
        Timber.d("DDD> uzs_cards $list")
        // Both pickers get the same list, so the salary card and the selected card come from one
        // set.
        fragment.binding.salaryCard.setCards(list)
        fragment.binding.selectedCard.setCards(list)
    }
}
