/*
 * Forwards a receiver delete tap to the transfer list view model, passing the row position and
 * that receiver's card number.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.P2PReceiversModel

internal class ReceiverDeleteHandler(private val fragment: TransfersFromCardFragment) :
    (Int, P2PReceiversModel) -> Unit {
    override fun invoke(position: Int, item: P2PReceiversModel) {
        fragment.transferListViewModel.deleteP2pReceivers(position, item.card_number)
    }
}
