/*
 * Marks the user as verified in the activity's preferences and ignores the received value; a
 * failing write is shown as an error message instead.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class SetObserverVerifyAction(private val activity: HomeActivity, private val fragment: MyHomeFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        try {
            activity.pref.userVerified = true
        } catch (e: Exception) {
            // An exception without a message shows an empty text.
            fragment.showErrorMessage(e.message ?: "")
        }
    }
}
