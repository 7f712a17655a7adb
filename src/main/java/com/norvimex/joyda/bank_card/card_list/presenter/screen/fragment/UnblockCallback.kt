/*
 * Handles the answer to the card unblock confirmation dialog: yes asks the fragment's card
 * settings view model to set the card to unblock, and either answer closes the dialog.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStatus
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.dialog.CardActionDialog

class UnblockCallback internal constructor(
    private val cardItem: CardItemModel,
    private val fragment: AllCardsForLiteFragment
) : CardActionDialog.Callback {

    override fun actionYes(dialog: CardActionDialog) {
        // The card's provider and id identify which card changes status.
        fragment.cardSettingsViewModel.changeStatus(
            cardItem.provider,
            cardItem.id,
            CardStatus.unblock
        )
        // Dismissal comes after the status request, so the dialog closes only once changeStatus
        // has returned.
        dialog.dismiss()
    }

    override fun actionNo(dialog: CardActionDialog) {
        dialog.dismiss()
    }
}
