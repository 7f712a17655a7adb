/*
 * Share callback for the card requisite QR dialog: passes the QR bitmap and card number to the
 * home activity's share helper, then closes the dialog; any exception becomes a generic error on
 * the fragment.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import android.graphics.Bitmap
import com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog.CardRequisiteQrDialog
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

/** Shares QR bitmap from dialog */
internal class ShareQrBitmap(
    private val activity: HomeActivity, private val dialog: CardRequisiteQrDialog,
    private val fragment: BaseFragment,
) : (Bitmap, String) -> Unit {
    override fun invoke(bit: Bitmap, cardNum: String) {
        try {
            // The dismiss in also runs only if shareBitmap returns normally; if it throws, the
            // dialog stays open and the catch shows the error.
            activity.appDialogDelegate.shareBitmap(bit, cardNum)
                .also { dialog.dismissAllowingStateLoss() }

        } catch (e: Exception) {
            fragment.showErrorMessage(
                fragment.resources.getString(R.string.something_get_error)
            )
        }
    }
}
