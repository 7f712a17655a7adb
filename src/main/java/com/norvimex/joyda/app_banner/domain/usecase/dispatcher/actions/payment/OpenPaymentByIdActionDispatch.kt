/*
 * Splits a payment banner's url at its first dash and accepts exactly the payment urls that
 * OpenSubCategoryActionDispatch rejects. Its return value is that class's condition negated.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.payment

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate

class OpenPaymentByIdActionDispatch: BannerDispatcher {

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
        // For "12-34" the parent is "12" and the rest is "34", so it matches. "12" and "12-" leave
        // the rest empty and fail. "" and "-5" match because the parent is empty.
        return banner.type == BannerType.payment && (parentUrl.isEmpty() || url.isNotEmpty())
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
    }

}
