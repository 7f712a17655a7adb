/*
 * Opens a CardRequisiteQrDialog for a received CardRequisiteModel, giving it the model and the
 * activity, and wires its share and copy callbacks before showing it. Share passes the bitmap and
 * title to the activity's appDialogDelegate and then dismisses the dialog. Copy only shows a
 * toast. Any exception in either callback becomes the generic error message on the fragment.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog.CardRequisiteQrDialog
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardRequisiteModel
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.toast

class MyHomeFragmentCardRequisiteObserver(
    private val activity: HomeActivity,
    private val myHomeFragment: MyHomeFragment
) : (CardRequisiteModel) -> Unit {
    override fun invoke(res: CardRequisiteModel) {
        val dialog = CardRequisiteQrDialog()
        dialog.model = res
        dialog.base = activity
        dialog.apply {
            shareClicked = { bitmap, title ->
                try {
                    // The label picks the observer's HomeActivity, because inside apply the dialog
                    // is the nearer receiver for unqualified names.
                    this@MyHomeFragmentCardRequisiteObserver.activity.appDialogDelegate.shareBitmap(
                        bitmap,
                        title
                    )
                    // The dialog is dismissed only if sharing returns without throwing; on an
                    // exception it stays open and the error is shown.
                    dismissAllowingStateLoss()
                } catch (e: Exception) {
                    val message = myHomeFragment.resources.getString(R.string.something_get_error)
                    myHomeFragment.showErrorMessage(message)
                }
            }
            copyClicked = {
                try {
                    activity.toast(myHomeFragment.getString(R.string.link_copied_to_clipboard))
                } catch (e: Exception) {
                    val message = myHomeFragment.resources.getString(R.string.something_get_error)
                    myHomeFragment.showErrorMessage(message)
                }
            }
        }
        // The dialog is shown through the activity's supportFragmentManager with the tag
        // baseQRDialog.
        dialog.show(activity.supportFragmentManager, "baseQRDialog")
    }
}
