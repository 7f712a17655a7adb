/*
 * Callback for a card-action dialog: yes asks the fragment's card settings view model to remove
 * the card by id, and both answers dismiss the dialog.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.dialog.CardActionDialog

class DeleteCardCallback(
    private val cardItem: CardItemModel,
    private val fragment: AllCardsForLiteFragment
) : CardActionDialog.Callback {
    override fun actionYes(dialog: CardActionDialog) {
        fragment.cardSettingsViewModel.removeCard(cardItem.id)
        dialog.dismiss()
    }

    override fun actionNo(dialog: CardActionDialog) {
        dialog.dismiss()
    }
}
