/*
 * Assigns each received card list to the card view model's cards property on the fragment;
 * VisaCheckResult reads that property later.
 */
package com.norvimex.joyda.more

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

class CardsUpdate(
    private val fragment : MoreFragment
) : (ArrayList<CardItemModel>) -> Unit {
    override fun invoke(it: ArrayList<CardItemModel>) {
        fragment.cardViewModel.cards = it
    }
}
