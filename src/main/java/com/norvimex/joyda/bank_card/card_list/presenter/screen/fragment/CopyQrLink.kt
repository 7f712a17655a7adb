/*
 * Copy-link callback for the card requisite QR dialog: shows a confirmation toast on the home
 * activity, and falls back to the fragment's generic error message if building or showing the
 * toast throws.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.toast

/** shows a toast that the link was copied to clipboard */
internal class CopyQrLink(
    private val activity: HomeActivity, private val fragment: AllCardsFragment,
) : () -> Unit {
    override fun invoke() {
        try {
            // Nothing is copied here; only the message is shown.
            activity.toast(
                fragment.getString(R.string.link_copied_to_clipboard)
            )
        } catch (e: Exception) {
            fragment.showErrorMessage(
                fragment.resources.getString(R.string.something_get_error)
            )
        }
    }
}
