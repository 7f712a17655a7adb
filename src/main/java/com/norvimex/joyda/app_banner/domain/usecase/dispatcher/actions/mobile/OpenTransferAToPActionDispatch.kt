/*
 * Handles mobile banners whose url is exactly "10" by pushing the inner card-transfer screen with
 * TransferType.a2p. As in the other mobile dispatchers, checkBanner both records the banner and
 * decides the match, while actionBanner builds its screen without it.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.TransferCardScreens
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate

class OpenTransferAToPActionDispatch: BannerDispatcher {

    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        bannerModel = banner
        return banner.type == BannerType.mobile && banner.url == "10"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        // The transfer type is fixed here and is not taken from the banner.
        fragment.pushScreen(TransferCardScreens.Inner(TransferType.a2p))
    }

}
