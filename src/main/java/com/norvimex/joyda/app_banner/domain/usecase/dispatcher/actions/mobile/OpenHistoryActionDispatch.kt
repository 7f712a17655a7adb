/*
 * Matches mobile banners with url "12" and pushes the payment history screen, which takes no
 * arguments from the banner.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.PaymentHistoryScreens
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate

class OpenHistoryActionDispatch : BannerDispatcher {
    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        // Set before the comparison, so bannerModel changes on every call, including ones that
        // return false.
        bannerModel = banner
        return banner.type == BannerType.mobile && banner.url == "12"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        fragment.pushScreen(PaymentHistoryScreens.History())
    }
}
