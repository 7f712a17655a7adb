/*
 * Callback that stores the card the user picked as the fragment's choosed card, which other
 * observers read.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class ChosenCardSetter(private val fragment: LoanForProductFragment) : Function1<CardItemModel, Unit> {

    override fun invoke(card: CardItemModel) {
        fragment.choosed = card
    }
}
