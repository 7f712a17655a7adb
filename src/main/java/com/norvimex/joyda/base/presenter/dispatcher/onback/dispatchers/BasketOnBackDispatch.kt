/*
 * Matches a back press while a BasketFragment fills full_screen_container, then asks the home
 * activity's reloader delegate to update its base view models. In any other activity, or with no
 * delegate, nothing happens.
 */
package com.norvimex.joyda.base.presenter.dispatcher.onback.dispatchers

import com.norvimex.joyda.base.presenter.dispatcher.onback.OnbackDispatcher
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.store.basket.presenter.screens.fragments.BasketFragment

class BasketOnBackDispatch:OnbackDispatcher {
    override fun isDispatch(appCompatActivity: BaseActivity): Boolean {
        val fragment =
            appCompatActivity.supportFragmentManager.findFragmentById(R.id.full_screen_container)
        return fragment is BasketFragment
    }

    override fun dispatch(appCompatActivity: BaseActivity) {
        (appCompatActivity as? HomeActivity)?.reloaderDataDelegate?.updateBaseViewModels()
    }
}
