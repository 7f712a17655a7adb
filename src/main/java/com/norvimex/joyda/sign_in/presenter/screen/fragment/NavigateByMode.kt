/*
 * Runs after a result on the sign-in fragment and picks the next screen from the mode that an OTP
 * dialog action set earlier.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.sign_up.presenter.screen.SignUpScreens
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens

/**
 * When [ok] is true, opens the next screen for the fragment's current mode.
 */
internal class NavigateByMode(

    private val ok: Boolean,

    private val fragment: SignInLoginFragment

) : (BaseActivity) -> Unit {

    override fun invoke(activity: BaseActivity) {
        // A false result leaves the current screen in place.
        if (!ok) return

        // Mode 2 opens sign-up, mode 1 opens PIN setup and mode 3 opens password reset; any other
        // value does nothing, and the keyboard is hidden only for modes 1 and 3.
        when (fragment.mode) {
            2 -> fragment.pushFragment(SignUpScreens.SignUp())
            1 -> {
                fragment.pushFragment(SignUpScreens.SetUpPin(false, false))
                activity.hideKeyboard()
            }

            3 -> {
                fragment.pushFragment(UserProfileScreens.ResetPassword(true))
                activity.hideKeyboard()
            }
        }

    }

}
