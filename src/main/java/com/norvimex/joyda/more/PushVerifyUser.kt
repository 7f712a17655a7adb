/*
 * Opens the user verification screen with the Boolean it receives; ShowMyIdSheet passes this
 * object to the identification bottom sheet.
 */
package com.norvimex.joyda.more

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens

internal class PushVerifyUser(
    private val fragment: MoreFragment
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.pushFragment(UserProfileScreens.VerifyUser(it))
    }
}
