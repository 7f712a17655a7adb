/*
 * Reloads the transfer screen's card list after a card-information screen reports an update,
 * choosing the view-model loader from the fragment's current transfer type.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType

class InnerTransferFragmentCardListReloadCallback(private val fragment: InnerTransferFragment) :
    CardInformationFragment.Callback {
    override fun onUpdate() {
        // p2a and a2p each get their own filtered load, and every other transfer type falls back
        // to loading all cards.
        when (fragment.transferType) {
            TransferType.p2a -> fragment.viewModel.getOnlyUzsCardsWithoutAtto(false)
            TransferType.a2p -> fragment.viewModel.getAllSqbCardsWithoutAtto()
            else -> fragment.viewModel.getAllCards()
        }
    }
}
