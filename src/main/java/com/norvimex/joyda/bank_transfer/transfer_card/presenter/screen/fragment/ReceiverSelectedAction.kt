/*
 * Handles a selected receiver. It stores the item in the fragment's receiver field, then calls
 * fillReceiver, so that call runs after the new receiver is set.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.P2PReceiversModel

internal class ReceiverSelectedAction(private val fragment: TransfersFromCardFragment) :
    (P2PReceiversModel) -> Unit {
    override fun invoke(item: P2PReceiversModel) {
        fragment.receiver = item
        fragment.fillReceiver()
    }
}
