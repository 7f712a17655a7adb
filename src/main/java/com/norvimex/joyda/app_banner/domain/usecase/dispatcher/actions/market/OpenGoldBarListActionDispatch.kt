/*
 * Claims market banners whose url is exactly "5" and performs no navigation for them.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.market

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate

class OpenGoldBarListActionDispatch : BannerDispatcher {
    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        // The banner is stored even when the check fails, so bannerModel always holds the last
        // banner checked.
        bannerModel = banner
        // The comparison is on the whole url, so "5" matches while "5-1" does not.
        return banner.type == BannerType.market && banner.url == "5"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
      // No screen is opened for this banner.
    }

}
