package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import android.graphics.Bitmap
import com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog.CardRequisiteQrDialog
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal class ShareQrBitmap(
    private val activity: HomeActivity,
    private val dialog: CardRequisiteQrDialog,
    private val fragment: CardInformationFragment
) : (Bitmap, String) -> Unit {

    override fun invoke(bitmap: Bitmap, link: String) {
        // The dialog is dismissed only after shareBitmap returns. If it throws, the dialog stays
        // open and a generic error message is shown instead.
        try {
            activity.appDialogDelegate.shareBitmap(
                bitmap,
                link
            )
            dialog.dismissAllowingStateLoss()
        } catch (e: Exception) {
            val msg = fragment.resources.getString(R.string.something_get_error)
            fragment.showErrorMessage(msg)
        }
    }
}
