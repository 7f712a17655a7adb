/*
 * Handles a change to the main-card switch. Unchecking a card that is already main is refused with
 * a one-button attention dialog, and every other change saves the card settings with the new flag.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

internal class MainSwitchAction(
    private val cardItem: CardItemModel,
    private val isChecked: Boolean,
    private val fragment: AllCardsForLiteFragment,
) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        // For example, is_main true with isChecked false shows the dialog. Any other case saves
        // the settings and passes true as the first argument for any currency other than uzs.
        if (cardItem.is_main && !isChecked) {
            it.appDialogDelegate.showSimpleDialogWithOneButton(
                getString(R.string.attention),
                getString(R.string.can_not_ismain_one_card),
                getString(R.string.ok)
            ) {}
        } else fragment.cardSettingsViewModel.updateCardSettings(
            cardItem.currency != CardCurrency.uzs,
            cardItem.id,
            cardItem.title,
            isChecked,
            cardItem.bgColor
        )
    }
}
