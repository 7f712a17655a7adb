/*
 * Matches whenever full_screen_container holds anything other than a RegionSelectorFragment. An
 * empty container also matches, because a null fragment is not a RegionSelectorFragment.
 */
package com.norvimex.joyda.base.presenter.dispatcher.onback.dispatchers

import com.norvimex.joyda.base.presenter.dispatcher.onback.OnbackDispatcher
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.store.basket.presenter.screens.fragments.RegionSelectorFragment

class SetShakeScreenDispatch:OnbackDispatcher {
    override fun isDispatch(appCompatActivity: BaseActivity): Boolean {
        val fragment =
            appCompatActivity.supportFragmentManager.findFragmentById(R.id.full_screen_container)
        return  fragment !is RegionSelectorFragment
    }

    override fun dispatch(appCompatActivity: BaseActivity) {
    }
}
