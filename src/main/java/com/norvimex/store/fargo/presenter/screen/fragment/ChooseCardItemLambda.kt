/*
 * Records the card item handed to it as the fragment's choosed value, overwriting any earlier
 * choice.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

class ChooseCardItemLambda(private val fragment: FargoDeliveryFragment) : Function1<CardItemModel, Unit> {
    override fun invoke(model: CardItemModel): Unit {
        fragment.choosed = model
    }
}
