/*
 * Action that opens the account restore screen from the login fragment.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens

internal class RestoreAccountAction(
    private val fragment: SignInLoginFragment,
    private val base: BaseActivity
) : () -> Unit {

    override fun invoke() {
        fragment.pushFragment(
            UserProfileScreens.Restore()
        )
        // The keyboard is hidden after the push so it stays closed on the new screen.
        base.hideKeyboard()
    }
}
