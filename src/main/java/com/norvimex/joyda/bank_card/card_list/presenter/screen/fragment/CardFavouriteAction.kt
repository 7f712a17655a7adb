/*
 * Adapts a card-item callback into a call on the fragment, so the favourite handler can go
 * wherever a one-card function is expected.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class CardFavouriteAction(
    private val fragment: AllCardsForLiteFragment
) : (CardItemModel) -> Unit {

    override fun invoke(
        cardItemModel: CardItemModel
    ) = fragment.onSetFavouriteClicked(
        cardItemModel
    )
}
