/*
 * Handles market banners whose first url segment is "3" by opening a store category screen.
 * checkBanner stores the banner, and actionBanner parses its url as "3-store-category". If
 * actionBanner runs before any checkBanner, bannerModel is null and nothing happens.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.market

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate
import com.norvimex.store.filter.presenter.model.StoreCategoryModel
import com.norvimex.store.products.presenter.screen.ProductListScreens

class OpenStoreCategoryActionDispatch : BannerDispatcher {
    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        bannerModel = banner
        return banner.type == BannerType.market && banner.url.substringBefore("-") == "3"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        bannerModel?.let {
            val id = it.url.substringAfter("-")
            val storeId = id.substringBefore("-")
            // Example: "3-8-21" gives storeId "8" and categoryId "21"; a url with one dash, such
            // as "3-8", gives "8" for both.
            val categoryId = id.substringAfter("-")
            // Argument order differs from OpenStoreActionDispatch: here the category id comes
            // first in StoreCategoryModel and the store id fourth.
            fragment.pushScreen(
                ProductListScreens.StoreCategory(
                    StoreCategoryModel(
                        categoryId, "", "", storeId, 0, true
                    )
                )
            )
        }
    }

}
