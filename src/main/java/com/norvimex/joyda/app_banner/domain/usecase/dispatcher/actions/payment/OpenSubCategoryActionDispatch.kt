/*
 * Sends payment banners whose url is a bare id, possibly followed by a trailing dash, to the
 * SubCategories2 screen titled with the banner title. actionBanner reads the banner stored by the
 * last checkBanner call, so it should run right after a successful check.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.payment

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.PaymentCategoriesScreens
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate

class OpenSubCategoryActionDispatch: BannerDispatcher {

    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        bannerModel = banner
        val parentUrl: String
        val url: String
        if (banner.url.contains("-")) {
            parentUrl = banner.url.substringBefore("-")
            url = banner.url.substringAfter("-")
        } else {
            parentUrl = banner.url
            url = ""
        }
        // "12" and "12-" match with parent "12"; "12-34" and "" do not.
        return banner.type == BannerType.payment && parentUrl.isNotEmpty() && url.isEmpty()
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        // bannerModel is null only if checkBanner never ran, and in that case nothing is pushed.
        bannerModel?.let { banner ->
            val subId: String =
                if (banner.url.contains("-")) {
                    banner.url.substringBefore("-")
                } else {
                    banner.url
                }
            // subId.toInt() throws NumberFormatException unless the id is a plain integer string;
            // for example, "12" gives catId 12.
            fragment.pushScreen(PaymentCategoriesScreens.SubCategories2(
                subTitle = banner.title,
                catId = subId.toInt()
            ))
        }

    }

}
