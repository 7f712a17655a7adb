/*
 * Returns a fresh AppMarketGoodDelegateImpl each time it is invoked, as a no-argument function
 * object.
 */
package com.norvimex.olam.ui.mainnavigation.home

import com.norvimex.joyda.base.presenter.baseDelegates.AppMarketGoodDelegateImpl

internal object HomeActivityAppMarketGoodDelegateProvider :
    () -> AppMarketGoodDelegateImpl {
    override fun invoke(): AppMarketGoodDelegateImpl = AppMarketGoodDelegateImpl()
}
