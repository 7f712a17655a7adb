/*
 * Opens the card actions menu for a verified user, or a verification sheet otherwise. Verified
 * users get a bottom sheet of four icon-and-label entries whose chosen index goes to
 * OpenCardActionSelected; other users get MyIdMainBottomSheet, whose callback, VerifyUserAction,
 * pushes the verify-user screen.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.user_profile.presenter.screen.dialog.MyIdMainBottomSheet
import com.norvimex.olam.R

internal class ShowCardActionsAction(private val fragment: AllCardsFragment) : (BaseActivity) -> Unit {

    override fun invoke(it: BaseActivity) {

            if (it.pref.isUserVerified) {
                // Entry order matters: OpenCardActionSelected dispatches on the position, so
                // reordering these pairs must be mirrored there.
                val list = listOf(
                    Pair(R.drawable.ic_add, fragment.getString(R.string.add_card)),
                    Pair(R.drawable.ic_sheet_card, fragment.getString(R.string.order_card)),
                    Pair(
                        R.drawable.ic_cloud_download,
                        fragment.getString(R.string.download_virtual_cards)
                    ),
                    Pair(R.drawable.ic_web, fragment.getString(R.string.open_v_card))
                )
                it.appDialogDelegate.showBottomSheetWithIconDialog(
                    fragment.getString(R.string.choose),
                    list,
                    OpenCardActionSelected(fragment)
                )
            } else {

                // Shown in the activity's support fragment manager under the tag MYIDTAG.
                MyIdMainBottomSheet.newInstance(
                   it,
                    VerifyUserAction(fragment),
                    false
                )
                    .show(it.supportFragmentManager, "MYIDTAG")

            }



    }
}
