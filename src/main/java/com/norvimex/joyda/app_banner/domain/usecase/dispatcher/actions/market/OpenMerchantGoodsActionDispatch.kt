/*
 * Recognises market banners whose url begins with "4-" and opens the merchant goods screen for the
 * id after the dash. checkBanner must run first, because actionBanner reads the banner it stored.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.market

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate
import com.norvimex.store.merchant.presenter.MarketMerchantScreens

class OpenMerchantGoodsActionDispatch : BannerDispatcher {
    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        // Stored on every call, matched or not, so actionBanner acts on the most recently checked
        // banner.
        bannerModel = banner
        return banner.type == BannerType.market && banner.url.startsWith("4-")
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        bannerModel?.let {
            // substringAfter keeps the text after the first dash: "4-77" gives "77", and "4-7-9"
            // gives "7-9".
            val id = it.url.substringAfter("-")
            fragment.pushScreen(MarketMerchantScreens.Goods(id))
        }
    }

}
