/*
 * Reacts to the main-card switch for one card by either refusing with a dialog or sending the new
 * flag to the card settings view model.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

class CardInformationMainSwitchAction(private val cardItem: CardItemModel, private val isChecked: Boolean, private val fragment: CardInformationFragment) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        // Turning the main flag off on a card that is already main is refused with a one-button
        // notice whose OK does nothing; a null is_main counts as not main.
        if (cardItem.is_main == true && !isChecked) {
            it.appDialogDelegate.showSimpleDialogWithOneButton(
                getString(R.string.attention),
                getString(R.string.can_not_ismain_one_card),
                getString(R.string.ok), {

                }
            )
        } else {
            // The first argument is true for every currency other than uzs; title and background
            // colour come from the card item along with the switch state.
            fragment.cardSettingsViewModel.updateCardSettings(
                cardItem.currency != CardCurrency.uzs,
                cardItem.id,
                cardItem.title,
                isChecked,
                cardItem.bgColor
            )
        }
    }
}
