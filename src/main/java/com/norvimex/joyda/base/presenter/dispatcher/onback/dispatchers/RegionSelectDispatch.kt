/*
 * Matches a back press while a RegionSelectorFragment fills full_screen_container.
 * SetShakeScreenDispatch tests the exact inverse, so for any container state exactly one of the
 * two matches.
 */
package com.norvimex.joyda.base.presenter.dispatcher.onback.dispatchers

import com.norvimex.joyda.base.presenter.dispatcher.onback.OnbackDispatcher
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.store.basket.presenter.screens.fragments.RegionSelectorFragment

class RegionSelectDispatch :OnbackDispatcher{
    override fun isDispatch(appCompatActivity: BaseActivity): Boolean {
        val fragment =
            appCompatActivity.supportFragmentManager.findFragmentById(R.id.full_screen_container)
        return fragment is RegionSelectorFragment
    }

    override fun dispatch(appCompatActivity: BaseActivity) {

    }
}
