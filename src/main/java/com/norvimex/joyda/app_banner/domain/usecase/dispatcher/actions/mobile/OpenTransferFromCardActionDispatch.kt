/*
 * Matches mobile banners with url "9" and opens the outer card-transfer screen in pro mode. The
 * transfer type goes to that screen in an Android Bundle rather than as a constructor argument.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile

import android.os.Bundle
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.TransferCardScreens
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate

class OpenTransferFromCardActionDispatch: BannerDispatcher {

    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        bannerModel = banner
        return banner.type == BannerType.mobile && banner.url == "9"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        // A new Bundle is built on each call, so each pushed screen gets its own arguments.
        // transferType 1 goes alongside isPro = true.
        val bundle = Bundle()
        // The value is stored as an int under the key "transferType", so whatever reads these
        // arguments must use that key and getInt to get 1 back.
        bundle.putInt("transferType", 1)
        fragment.pushScreen(
            TransferCardScreens.Outer(
                isPro = true,
                arguments = bundle
            )
        )
    }

}
