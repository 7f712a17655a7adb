/*
 * Stores the pro version flag in the activity's preferences first, then runs ThemeChangeAction
 * through the fragment's base activity, which restarts the home screen.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity

class ProVersionAction(private val fragment: MyHomeLiteFragment) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        activity.pref.proVersion = true
        fragment.getBaseActivity(ThemeChangeAction)
    }
}
