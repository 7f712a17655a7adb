/*
 * Handles mobile banners with url "21" by pushing the Cards screen from HumopayScreens; checking
 * and navigating are separate calls on the same instance.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.HumopayScreens
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate

class OpenHumoPayActionDispatch : BannerDispatcher {
    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        // Stored first, so a banner that fails the test still replaces the previous value.
        bannerModel = banner
        return banner.type == BannerType.mobile && banner.url == "21"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        fragment.pushScreen(HumopayScreens.Cards())
    }
}
