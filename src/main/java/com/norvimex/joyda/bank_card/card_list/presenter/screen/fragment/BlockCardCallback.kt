/*
 * Handles the two answers of a card-action dialog for one card: yes requests a block status
 * change, and no only dismisses.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStatus
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.dialog.CardActionDialog

class BlockCardCallback(
    private val cardItem: CardItemModel,
    private val fragment: AllCardsForLiteFragment
) : CardActionDialog.Callback {
    override fun actionYes(dialog: CardActionDialog) {
        // The card's provider and id together pick the card, and the status request goes out
        // before the dialog is dismissed.
        fragment.cardSettingsViewModel.changeStatus(
            cardItem.provider,
            cardItem.id,
            CardStatus.block
        )
        dialog.dismiss()
    }

    override fun actionNo(dialog: CardActionDialog) {
        dialog.dismiss()
    }
}
