/*
 * Replaces the sign-in fragment with the check-user screen and passes it the activity's launch
 * extra under ACTION_KEY, which is null when the intent has no extras or no such key.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.replaceFragment
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens

internal class CheckUserAction(

	private val fragment: SignInLoginFragment

) : (BaseActivity) -> Unit {
	override fun invoke(activity: BaseActivity) {
		fragment.replaceFragment(SignInScreens.CheckUser(
			activity.intent.extras?.getString("ACTION_KEY")
		))


	}

}
