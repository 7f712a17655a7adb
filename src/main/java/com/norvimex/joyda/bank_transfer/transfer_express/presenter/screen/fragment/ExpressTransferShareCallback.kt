/*
 * Callback for the QR dialog's share action. It hands the bitmap and text to the activity's share
 * helper, then dismisses the dialog.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import android.graphics.Bitmap

import com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.screen.dialog.BaseQRDialog
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class ExpressTransferShareCallback(
    private val activity: HomeActivity,
    private val dialog: BaseQRDialog,
    private val fragment: ExpressTransferFragment,
) : (Bitmap, String) -> Unit {
    override fun invoke(bit: Bitmap, text: String) {
        try {
            activity.appDialogDelegate.shareBitmap(bit, text)
            // Dismissal runs only if sharing did not throw. dismissAllowingStateLoss does not fail
            // when state is already saved. Any exception shows a generic error message.
            dialog.dismissAllowingStateLoss()
        } catch (e: Exception) {
            fragment.showErrorMessage(
                fragment.resources.getString(R.string.something_get_error)
            )
        }
    }
}
