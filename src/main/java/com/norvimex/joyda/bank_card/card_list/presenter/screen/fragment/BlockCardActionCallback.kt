/*
 * Handles the two answers of a card action dialog: yes blocks the card through the fragment's card
 * settings view model, and either answer closes the dialog.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStatus
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.dialog.CardActionDialog

class BlockCardActionCallback(private val cardItem: CardItemModel, private val fragment: CardInformationFragment) : CardActionDialog.Callback {
    override fun actionYes(dialog: CardActionDialog) {
        with(cardItem) {
            // The with block supplies the provider and id of the card item captured at
            // construction.
            fragment.cardSettingsViewModel.changeStatus(provider, id, CardStatus.block)
        }
        dialog.dismiss()
    }

    override fun actionNo(dialog: CardActionDialog) {
        dialog.dismiss()
    }

}
