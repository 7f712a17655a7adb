/*
 * Matches a back press when the fragment FragmentManager reports for full_screen_container is a
 * MoreFragment. An empty container, or any other fragment there, yields false.
 */
package com.norvimex.joyda.base.presenter.dispatcher.onback.dispatchers

import com.norvimex.joyda.base.presenter.dispatcher.onback.OnbackDispatcher
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.more.MoreFragment
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class CheckMoreFragmentDispatch:OnbackDispatcher {
    override fun isDispatch(appCompatActivity: BaseActivity): Boolean {
        val fragment =
            appCompatActivity.supportFragmentManager.findFragmentById(R.id.full_screen_container)

        // Only the one fragment returned for the container id is tested, so a MoreFragment that is
        // not the reported fragment does not match.
        return fragment is MoreFragment
    }

    override fun dispatch(appCompatActivity: BaseActivity) {
        if (appCompatActivity is HomeActivity) {
            val homeActivity = appCompatActivity as HomeActivity

        }
    }
}
