/*
 * Stores the picked salary card in the fragment's choosedSalary field, overwriting any previous
 * selection.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

class ChoosedSalaryHandler(private val fragment: AcceptBasketFragment) : (CardItemModel) -> Unit {
    override fun invoke(model: CardItemModel) {
        fragment.choosedSalary = model
    }
}
