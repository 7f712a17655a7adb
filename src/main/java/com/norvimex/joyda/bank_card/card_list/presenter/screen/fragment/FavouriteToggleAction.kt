/*
 * Builds an activity callback that asks the card settings view model to flip one card's favourite
 * flag.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class FavouriteToggleAction(
    private val item: CardItemModel,
    private val fragment: AllCardsForLiteFragment
) : (BaseActivity) -> Unit {

    override fun invoke(it: BaseActivity) {
        // Only cards whose type prints as one of the three listed names are toggled. For any other
        // type the call does nothing. The request sends the inverse of is_favourite, so a
        // favourite card is unset and the reverse.
        if (item.type.toString() == "uzcard" || item.type.toString() == "humo" || item.type.toString() == "atto")
            fragment.cardSettingsViewModel.favoriteSetUnset(
                item.id,
                !item.is_favourite
            )
    }
}
