/*
 * Accepts mobile banners whose url is either "2" or "4" and, for both, pushes the new deposit list
 * screen.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.bank_deposit.presenter.screen.DepositScreens
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate

class OpenDepositActionDispatch : BannerDispatcher {
    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        bannerModel = banner
        // Two urls map to one action: "2" and "4" both pass, while any other url or a non-mobile
        // type fails. The banner is kept in bannerModel either way.
        return banner.type == BannerType.mobile && (banner.url == "2" || banner.url == "4")
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        fragment.pushScreen(DepositScreens.NewDepositList())
    }
}
