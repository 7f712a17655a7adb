/*
 * Shows a titled bottom sheet of two icon rows whose pick goes to ConversionTypeSelected, opening
 * a conversion screen from the same fragment.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment

import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class ConversionTypeSheet(private val fragment: TransfersFragment): (HomeActivity) -> Unit {
    override fun invoke(it: HomeActivity) {
        val list = java.util.ArrayList<Pair<Int, String>>()
        // This buy row is index 0 of the list, the position ConversionTypeSelected maps to true.
        list.add(Pair(R.drawable.ic_sheet_card, fragment.getString(R.string.buy)))
        list.add(Pair(R.drawable.ic_sheet_wallet, fragment.getString(R.string.sell)))

        it.appDialogDelegate.showBottomSheetWithIconDialog(
            it.resources.getString(R.string.choose),
            list,
            ConversionTypeSelected(fragment = fragment)
        )
    }

}
