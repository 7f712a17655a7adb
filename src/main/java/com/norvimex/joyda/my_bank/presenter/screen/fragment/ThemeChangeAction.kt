/*
 * Applies a theme change and restarts the home screen: it builds an intent for HomeActivity,
 * switches the app theme, starts the new activity and finishes the current one.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.content.Intent
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.Joyda
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

object ThemeChangeAction : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        val intent = Intent(activity, HomeActivity::class.java)
        Joyda.app.themeChange()
        activity.startActivity(intent)
        activity.finish()
    }
}
