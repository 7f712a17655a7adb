/*
 * No-argument callback that confirms a copied link with a toast shown on the activity.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.toast

internal class CopyLinkToast(
    private val activity: HomeActivity,
    private val fragment: CardInformationFragment
) :
    () -> Unit {

    override fun invoke() {
        try {
            activity.toast(fragment.getString(R.string.link_copied_to_clipboard))
        } catch (e: Exception) {
            // If showing the toast throws, a generic error text is shown through the fragment
            // instead, again read from the fragment's resources.
            val msg = fragment.resources.getString(R.string.something_get_error)
            fragment.showErrorMessage(msg)
        }
    }
}
