/*
 * Captures one card and, when run, calls resetWayPin on the card list view model with that card's
 * id.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class ResetWayPinAction(
    private val fragment: AllCardsForLiteFragment,
    private val item: CardItemModel
) : () -> Unit {

    override fun invoke() {
        fragment.cardListViewModel.resetWayPin(item.id)
    }
}
