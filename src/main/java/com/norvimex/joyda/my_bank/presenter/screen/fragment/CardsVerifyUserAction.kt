/*
 * Callback given to the MyID bottom sheet on the card tap path, which pushes the user verification
 * screen with the flag it receives.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens

/**
 * Opens the user verification screen.
 *
 */
internal class CardsVerifyUserAction(private val fragment: MyHomeLiteFragment): (Boolean) -> Unit {
    override fun invoke(isVerified: Boolean) {
        fragment.pushFragment(UserProfileScreens.VerifyUser(isVerified))
    }
}
