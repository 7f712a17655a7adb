/*
 * Runs when the QR dialog's copy button is pressed. It only shows a toast saying the link was
 * copied and does not write to the clipboard itself.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.toast

internal class CopyQrLinkAction(
    private val activity: HomeActivity,
    private val fragment: MyHomeLiteFragment
) : () -> Unit {
    override fun invoke() {
        // If showing the toast throws, a generic error message is shown through the fragment
        // instead.
        try {
            activity.toast(fragment.getString(R.string.link_copied_to_clipboard))
        } catch (e: Exception) {
            fragment.showErrorMessage(fragment.resources.getString(R.string.something_get_error))
        }
    }
}
