/*
 * Matches when the shared loader flag is off or the auth-pages flag is on. It then reloads home
 * settings, but only in a HomeActivity that has a reloader delegate.
 */
package com.norvimex.joyda.base.presenter.dispatcher.onback.dispatchers

import com.norvimex.joyda.base.presenter.dispatcher.onback.OnbackDispatcher
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class CheckMyBankLoadDispatch:OnbackDispatcher {
    override fun isDispatch(appCompatActivity: BaseActivity): Boolean {
        return !BaseActivity.showLoader || BaseActivity.onAuthPages
    }

    override fun dispatch(appCompatActivity: BaseActivity) {
        (appCompatActivity as? HomeActivity)?.reloaderDataDelegate?.reloadHomeSettings()
    }
}
