/*
 * Matches mobile-type banners whose url is exactly "11" and answers them by pushing the
 * MyHomeScreens.MyHouses screen through the fragment manager delegate. actionBanner takes nothing
 * from the stored banner.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.MyHomeScreens
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate

class OpenPAccountListActionDispatch: BannerDispatcher {

    /**
     * Set on every checkBanner call, whether or not the banner matches; nothing in this class
     * reads it.
     */
    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        bannerModel = banner
        return banner.type == BannerType.mobile && banner.url == "11"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        fragment.pushScreen(MyHomeScreens.MyHouses())
    }

}
