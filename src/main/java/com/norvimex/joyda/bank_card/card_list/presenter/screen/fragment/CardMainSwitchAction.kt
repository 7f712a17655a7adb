/*
 * Forwards a card item and the switch's new on/off state to the fragment's main-card handler,
 * fitting the two-argument callback type.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class CardMainSwitchAction(
    private val fragment: AllCardsForLiteFragment
) : (CardItemModel, Boolean) -> Unit {

    override fun invoke(
        cardItemModel: CardItemModel,
        on: Boolean
    ) = fragment.cardMainSwitchClicked(
        cardItemModel,
        on
    )
}
