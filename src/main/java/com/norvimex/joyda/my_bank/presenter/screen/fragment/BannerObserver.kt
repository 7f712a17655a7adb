/*
 * Runs a banner dispatcher's action with the home activity's fragment manager delegate, and does
 * nothing for null.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity

class BannerObserver(private val fragment: MyHomeFragment) : (BannerDispatcher?) -> Unit {
    override fun invoke(dispatcher: BannerDispatcher?) {
        fragment.getHomeActivity {
            dispatcher?.actionBanner(it.fragmentManagerDelegate)
        }
    }
}
