/*
 * Calls resetWayPin on the card list view model with the id of the card captured at construction,
 * so every invocation targets that same card.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class CardInformationFragmentShowEditWayPinDialog11(
    private val fragment: CardInformationFragment,
    private val item: CardItemModel,
    ) :
    () -> Unit {
    override fun invoke() {
        fragment.cardListViewModel.resetWayPin(item.id)
    }
}
