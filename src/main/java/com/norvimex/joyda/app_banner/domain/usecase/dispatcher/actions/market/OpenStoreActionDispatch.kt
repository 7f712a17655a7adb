/*
 * Handles market banners whose first url segment is "2" by opening a store's product list filtered
 * to one category. The url is read as "2-store-category". checkBanner saves the banner and tests
 * the first segment, and actionBanner splits the rest. If actionBanner runs before any
 * checkBanner, bannerModel is null and nothing is pushed.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.market

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate
import com.norvimex.store.filter.presenter.model.StoreCategoryModel
import com.norvimex.store.products.presenter.screen.ProductListScreens

class OpenStoreActionDispatch : BannerDispatcher {
    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        bannerModel = banner
        return banner.type == BannerType.market && banner.url.substringBefore("-") == "2"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        bannerModel?.let {
            // Example: "2-10-3" gives id "10-3", storeId "10" and categoryId "3"; with only
            // "2-10", both storeId and categoryId become "10", since a missing dash returns the
            // whole string.
            val id = it.url.substringAfter("-")
            val storeId = id.substringBefore("-")
            val categoryId = id.substringAfter("-")
            // Only the category id is filled into StoreCategoryModel, in the fourth position. The
            // other fields are empty strings, 0 and true.
            fragment.pushScreen(
                ProductListScreens.StoreProducts(
                    storeId,
                    StoreCategoryModel(
                        "", "", "", categoryId, 0, true
                    )
                )
            )
        }
    }

}
