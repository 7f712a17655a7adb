/*
 * Toggles a card's favourite flag through the fragment's card settings view model, but only for
 * three card types; the activity argument is never used.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class CardInformationFragmentOnSetFavouriteClicked1(
    private val item: CardItemModel,
    private val fragment: CardInformationFragment,
) :
    (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        // Matching is on exact lower-case text, so any other type or casing makes the click do
        // nothing.
        if (item.type.toString() == "uzcard" || item.type.toString() == "humo" || item.type.toString() == "atto") {
            // Passes the card's current flag together with its id.
            fragment.cardSettingsViewModel.favoriteSetUnset(item.id, item.is_favourite)
        }
    }
}
