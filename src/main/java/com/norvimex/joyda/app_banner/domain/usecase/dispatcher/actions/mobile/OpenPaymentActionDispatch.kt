/*
 * Recognises mobile banners with url "8" and answers them by pushing the payment categories
 * Payment screen with isPro set to true. The banner given to checkBanner is kept in bannerModel,
 * but actionBanner does not consult it.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.PaymentCategoriesScreens
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate

class OpenPaymentActionDispatch: BannerDispatcher {

    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        bannerModel = banner
        // Both conditions must hold, so a payment-type banner with url "8" does not match.
        return banner.type == BannerType.mobile && banner.url == "8"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        fragment.pushScreen(PaymentCategoriesScreens.Payment(isPro = true))
    }

}
