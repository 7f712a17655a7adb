/*
 * Pushes the memorial bank screen for a picked sheet row, deriving the transfer type from the
 * row's position.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment

import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.TransferMemorialScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

class MemorialTypeSelected(private val fragment: TransfersFragment): (Int) -> Unit {
    override fun invoke(selectedPos: Int) {
        fragment.pushFragment(
            TransferMemorialScreens.Bank(
                when (selectedPos) {
                    // Position 0 maps to p2p and 1 to a2p; any other value, such as 2 or -1, maps
                    // to p2a.
                    0 -> TransferType.p2p
                    1 -> TransferType.a2p
                    else -> TransferType.p2a
                }
            )
        )
    }
}
