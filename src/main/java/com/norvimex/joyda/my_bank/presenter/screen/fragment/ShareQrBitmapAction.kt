/*
 * Runs when the QR dialog's share button is pressed. It passes the QR bitmap and its text to the
 * activity's dialog delegate for sharing, then closes the dialog.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.graphics.Bitmap
import com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog.CardRequisiteQrDialog
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal class ShareQrBitmapAction(
    private val activity: HomeActivity,
    private val dialog: CardRequisiteQrDialog,
    private val fragment: MyHomeLiteFragment
) : (Bitmap, String) -> Unit {
    override fun invoke(bit: Bitmap, text: String) {
        try {
            activity.appDialogDelegate.shareBitmap(bit, text)
            // dismissAllowingStateLoss closes the dialog even after the activity has saved its
            // state; a plain dismiss would throw in that case.
            dialog.dismissAllowingStateLoss()
        } catch (e: Exception) {
            val msg = fragment.resources.getString(R.string.something_get_error)
            fragment.showErrorMessage(msg)
        }
    }
}
