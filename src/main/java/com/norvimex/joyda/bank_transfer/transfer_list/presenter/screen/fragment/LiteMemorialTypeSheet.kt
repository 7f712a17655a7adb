/*
 * Shows a titled bottom sheet with card- and account-payment rows, routing the pick to
 * LiteMemorialTypeSelected to open the memorial bank screen.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment

import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class LiteMemorialTypeSheet(private val fragment: TransfersFragment): (HomeActivity) -> Unit {
    override fun invoke(it: HomeActivity) {
        val list = java.util.ArrayList<Pair<Int, String>>()
        // Index 0 here becomes p2p in LiteMemorialTypeSelected; the account row, index 1, becomes
        // a2p.
        list.add(Pair(R.drawable.ic_sheet_card, fragment.getString(R.string.payment_by_card)))
        list.add(Pair(R.drawable.ic_sheet_wallet, fragment.getString(R.string.payment_by_account)))

        it.appDialogDelegate.showBottomSheetWithIconDialog(
            it.resources.getString(R.string.choose),
            list,
            LiteMemorialTypeSelected(fragment = fragment)
        )
    }

}
