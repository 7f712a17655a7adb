/*
 * Reloads the fragment's cards through its view model when a card information screen reports an
 * update.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType

class SetupViewsCardInfoCallback(
    private val fragment: InnerTransferFragment
) : CardInformationFragment.Callback {
    override fun onUpdate() {
        // The query depends on the transfer type. p2a calls getOnlyUzsCardsWithoutAtto and a2p
        // calls getOnlySqbUzsCards, both with false. Every other type calls getAllCards.
        if (fragment.transferType == TransferType.p2a) {
            fragment.viewModel.getOnlyUzsCardsWithoutAtto(false)
        } else if (fragment.transferType == TransferType.a2p) {
            fragment.viewModel.getOnlySqbUzsCards(false)
        } else {
            fragment.viewModel.getAllCards()
        }
    }
}
