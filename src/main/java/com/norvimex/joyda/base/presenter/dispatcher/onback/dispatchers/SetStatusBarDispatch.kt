/*
 * Uses the same loader test as CheckMyBankLoadDispatch and also requires a non-empty stored PIN.
 * It then has the status bar delegate restyle the bar for the current fragment.
 */
package com.norvimex.joyda.base.presenter.dispatcher.onback.dispatchers

import com.norvimex.joyda.base.presenter.dispatcher.onback.OnbackDispatcher
import com.norvimex.joyda.base.presenter.screen.BaseActivity

class SetStatusBarDispatch:OnbackDispatcher {
    override fun isDispatch(appCompatActivity: BaseActivity): Boolean {
        return (!BaseActivity.showLoader || BaseActivity.onAuthPages) && appCompatActivity.pref.storedPin.length > 0
    }

    override fun dispatch(appCompatActivity: BaseActivity) {
        appCompatActivity.appStatusBarDelegate.setStatusbarByFragment()
    }
}
