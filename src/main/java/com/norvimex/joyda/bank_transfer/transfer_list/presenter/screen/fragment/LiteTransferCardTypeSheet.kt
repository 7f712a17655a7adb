/*
 * Shows a titled bottom sheet of three transfer-type rows and routes the pick to
 * LiteTransferCardTypeSelected, which opens the inner card-transfer screen.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment

import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class LiteTransferCardTypeSheet(private val fragment: TransfersFragment) : (HomeActivity) -> Unit {
    override fun invoke(it: HomeActivity) {
        val list = java.util.ArrayList<Pair<Int, String>>()
        // Added in the order LiteTransferCardTypeSelected reads positions 0, 1, 2; only this first
        // row uses the card icon.
        list.add(Pair(R.drawable.ic_sheet_card, fragment.getString(R.string.p2p)))
        list.add(Pair(R.drawable.ic_sheet_wallet, fragment.getString(R.string.a2p)))
        list.add(Pair(R.drawable.ic_sheet_wallet, fragment.getString(R.string.p2a)))

        it.appDialogDelegate.showBottomSheetWithIconDialog(
            it.resources.getString(R.string.choose),
            list,
            LiteTransferCardTypeSelected(fragment = fragment)
        )
    }

}
