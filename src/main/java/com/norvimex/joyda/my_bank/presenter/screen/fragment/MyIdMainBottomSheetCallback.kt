package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens

/**
 * The MyID sheet's answer on the home screen: opens user verification with the flag unchanged.
 */
internal class MyIdMainBottomSheetCallback(private val fragment: MyHomeFragment) : (Boolean) -> Unit {
    override fun invoke(isVerified: Boolean) {
        fragment.pushFragment(UserProfileScreens.VerifyUser(isVerified))
    }
}
