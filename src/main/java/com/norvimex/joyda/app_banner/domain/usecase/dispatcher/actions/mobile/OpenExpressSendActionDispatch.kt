/*
 * Matches mobile banners with url "6" and opens the express transfer screen with type er; the
 * model it builds matches the one the url "7" dispatcher builds except that its first flag is
 * true.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressModel
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressType
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.TransferExpressScreens
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate

class OpenExpressSendActionDispatch : BannerDispatcher {
    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        // Overwritten on every check, so the stored banner is the last one tested, matched or not.
        bannerModel = banner
        return banner.type == BannerType.mobile && banner.url == "6"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        fragment.pushScreen(
            TransferExpressScreens.Transfer(
                ExpressModel(
                    true,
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
