/*
 * Recognises mobile banners with url "20" and pushes the same available loans screen, with the
 * same false argument, that the url "19" dispatcher pushes.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.bank_loan.presenter.screen.BankLoanScreens
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate

class OpenAvailableOverdraftsActionDispatch : BannerDispatcher {
    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        // Overwritten on every check, matching or not, so it reflects the most recent banner
        // passed in.
        bannerModel = banner
        return banner.type == BannerType.mobile && banner.url == "20"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        fragment.pushScreen(BankLoanScreens.Available(false))
    }
}
