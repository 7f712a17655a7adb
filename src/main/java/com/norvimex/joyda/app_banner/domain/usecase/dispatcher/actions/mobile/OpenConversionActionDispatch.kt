/*
 * Matches mobile banners with url "22" and opens the conversion screen, passing a fixed true flag
 * rather than anything read from the banner.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.bank_conversion.presenter.ConversionScreens
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate

class OpenConversionActionDispatch : BannerDispatcher {
    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        // Stored first, so bannerModel holds the latest banner checked, whether or not it matched.
        bannerModel = banner
        return banner.type == BannerType.mobile && banner.url == "22"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        fragment.pushScreen(ConversionScreens.Conversion(true))
    }
}
