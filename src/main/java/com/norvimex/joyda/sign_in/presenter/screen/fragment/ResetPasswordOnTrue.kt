/*
 * Pushes the password reset screen over the sign-in fragment only when ok is true; unlike
 * NavigateByMode, it ignores mode and leaves the keyboard as it is.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens

internal class ResetPasswordOnTrue(

	private val ok: Boolean,

	private val fragment: SignInLoginFragment

) : (BaseActivity) -> Unit {

	override fun invoke(activity: BaseActivity) {
		if (ok) {
			fragment.pushFragment(UserProfileScreens.ResetPassword(true))
		}
	}

}
