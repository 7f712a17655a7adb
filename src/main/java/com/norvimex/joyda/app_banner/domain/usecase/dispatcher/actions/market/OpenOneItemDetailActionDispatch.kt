/*
 * Handles market banners whose url segment before the first dash is "1" by pushing a product
 * detail screen for the id that follows. actionBanner uses the banner saved by the last
 * checkBanner call.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.market

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate
import com.norvimex.store.detail.presenter.screen.ProductDetailScreens

class OpenOneItemDetailActionDispatch : BannerDispatcher {
    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        bannerModel = banner
        // With no dash, substringBefore returns the whole url, so plain "1" also matches;
        // substringAfter then also returns the whole string, giving id "1".
        return banner.type == BannerType.market && banner.url.substringBefore("-") == "1"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        bannerModel?.let {
            val id = it.url.substringAfter("-")
            fragment.pushScreen(ProductDetailScreens.OneItemDetail(id, ""))
        }
    }

}
