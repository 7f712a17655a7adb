/*
 * Stores the card the user picks in the fragment's choosed field, replacing any earlier choice.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

class ChoosedCardHandler(private val fragment: AcceptBasketFragment) : (CardItemModel) -> Unit {
    override fun invoke(model: CardItemModel) {
        fragment.choosed = model
    }
}
