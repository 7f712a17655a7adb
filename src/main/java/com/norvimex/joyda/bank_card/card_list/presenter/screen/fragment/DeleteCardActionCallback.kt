/*
 * Handles the two answers of a removal dialog: yes asks the card settings view model to remove the
 * card by its id, and either answer dismisses the dialog.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.dialog.CardActionDialog

class DeleteCardActionCallback(private val cardItem: CardItemModel, private val fragment: CardInformationFragment) : CardActionDialog.Callback {
    override fun actionYes(dialog: CardActionDialog) {
        fragment.cardSettingsViewModel.removeCard(cardItem.id)
        dialog.dismiss()
    }

    override fun actionNo(dialog: CardActionDialog) {
        dialog.dismiss()
    }

}
