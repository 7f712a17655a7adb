/*
 * Claims mobile banners whose url equals "15" and opens the merchant Products screen with no
 * arguments. Every matching banner leads to the same screen, because actionBanner takes nothing
 * from the banner.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate
import com.norvimex.store.merchant.presenter.MarketMerchantScreens

class OpenProductByMerchantActionDispatch: BannerDispatcher {

    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        bannerModel = banner
        // This is a plain string comparison, so " 15" or "015" would not match.
        return banner.type == BannerType.mobile && banner.url == "15"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        fragment.pushScreen(MarketMerchantScreens.Products())
    }

}
