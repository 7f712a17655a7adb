/*
 * Callback for the receivers list: it assigns the picked item to the fragment's receiver, then
 * calls fillReceiver to show it.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.P2PReceiversModel

internal class ReceiverSelectionHandler(
    private val fragment: LiteTransferToCardFragment
) : (P2PReceiversModel) -> Unit {
    override operator fun invoke(item: P2PReceiversModel) {
        fragment.receiver = item
        fragment.fillReceiver()
    }
}
