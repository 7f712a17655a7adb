/*
 * Matches mobile banners with url "14" and pushes the map screen; checkBanner decides,
 * actionBanner navigates, and no banner data is passed along.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate
import com.norvimex.joyda.map.presenter.MapScreens

class OpenMapActionDispatch : BannerDispatcher {
    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        // Stored before comparing, so bannerModel reflects the last banner tested, matching or
        // not.
        bannerModel = banner
        return banner.type == BannerType.mobile && banner.url == "14"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        fragment.pushScreen(MapScreens.MyMap())
    }
}
