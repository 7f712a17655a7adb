/*
 * Matches mobile banners with url "7" and opens the express transfer screen with type er and a
 * freshly built ExpressModel; it differs from the url "6" dispatcher only in that model's first
 * flag being false.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressModel
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressType
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.TransferExpressScreens
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate

class OpenExpressReceiveActionDispatch : BannerDispatcher {
    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        // Kept before comparing, so the field updates even on a false result.
        bannerModel = banner
        return banner.type == BannerType.mobile && banner.url == "7"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        fragment.pushScreen(
            TransferExpressScreens.Transfer(
                ExpressModel(
                    false,
                    null,
                    0.0,
                    "",
                    ""
                ),
                ExpressType.er
            )
        )
    }
}
