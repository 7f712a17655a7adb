/*
 * When a saved receiver is tapped, stores it as the fragment's receiver first, then calls
 * fillReceiver.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.P2PReceiversModel

internal class ReceiverClickHandler(private val fragment: TransfersFromCardFragment) :
    (P2PReceiversModel) -> Unit {
    override fun invoke(event: P2PReceiversModel) {
        fragment.receiver = event
        fragment.fillReceiver()
    }
}
