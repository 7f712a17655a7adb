/*
 * Matches mobile banners with url "16" and pushes the new deposit list screen, the same
 * destination the url "2" and "4" dispatcher uses.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.bank_deposit.presenter.screen.DepositScreens
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate

class OpenDepositCreateActionDispatch : BannerDispatcher {
    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        // Assigned ahead of the test, so even a rejected banner replaces the stored one.
        bannerModel = banner
        return banner.type == BannerType.mobile && banner.url == "16"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        fragment.pushScreen(DepositScreens.NewDepositList())
    }
}
