/*
 * Bottom sheet callback on the init path, which pushes the user verification screen with the
 * received flag, just as CardsVerifyUserAction does.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens

/**
 * Opens the user verification screen.
 *
 */
internal class InitVerifyUserAction(private val fragment: MyHomeLiteFragment) : (Boolean) -> Unit {
    override fun invoke(isVerified: Boolean) {
        fragment.pushFragment(UserProfileScreens.VerifyUser(isVerified))
    }
}
