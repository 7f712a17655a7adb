/*
 * Opens the inner card-transfer screen for a picked sheet row, with the transfer type chosen by
 * the row's position.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment

import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.TransferCardScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

class LiteTransferCardTypeSelected(private val fragment: TransfersFragment) : (Int) -> Unit {
    override fun invoke(selectedPos: Int) {
        fragment.pushFragment(
            TransferCardScreens.Inner(
                when (selectedPos) {
                    // Positions 0, 1 and 2 give p2p, a2p and p2a; anything else, such as 3 or -1,
                    // falls back to p2p.
                    0 -> TransferType.p2p
                    1 -> TransferType.a2p
                    2 -> TransferType.p2a
                    else -> TransferType.p2p
                }
            )
        )
    }
}
