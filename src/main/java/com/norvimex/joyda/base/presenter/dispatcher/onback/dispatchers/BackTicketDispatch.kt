/*
 * Matches a back press while a NewTicketFragment fills full_screen_container, then closes the
 * socket through BaseApplicationMethodsManager's listener. When that listener is null, dispatch
 * does nothing.
 */
package com.norvimex.joyda.base.presenter.dispatcher.onback.dispatchers

import com.norvimex.joyda.base.presenter.dispatcher.onback.OnbackDispatcher
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.chat.presenter.screen.fragment.NewTicketFragment
import com.norvimex.olam.BaseApplicationMethodsManager
import com.norvimex.olam.R

class BackTicketDispatch:OnbackDispatcher {
    override fun isDispatch(appCompatActivity: BaseActivity): Boolean {
        val fragment =
            appCompatActivity.supportFragmentManager.findFragmentById(R.id.full_screen_container)
        // If the container holds no fragment, the null result fails the is-check, so this returns
        // false.
        return fragment is NewTicketFragment
    }

    override fun dispatch(appCompatActivity: BaseActivity) {
        BaseApplicationMethodsManager.listener?.socketClose()
    }
}
