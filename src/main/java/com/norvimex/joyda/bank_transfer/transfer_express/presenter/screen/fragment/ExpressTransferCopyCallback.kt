/*
 * Callback for a copy action that shows a toast built from the fragment's link-copied string
 * resource.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.toast

class ExpressTransferCopyCallback(
    private val activity: HomeActivity,
    private val fragment: ExpressTransferFragment
) :
    () -> Unit {
    override fun invoke() {
        try {
            activity.toast(fragment.getString(R.string.link_copied_to_clipboard))
        } catch (e: Exception) {
            fragment.showErrorMessage(
                fragment.resources.getString(R.string.something_get_error)
            )
        }
    }
}
