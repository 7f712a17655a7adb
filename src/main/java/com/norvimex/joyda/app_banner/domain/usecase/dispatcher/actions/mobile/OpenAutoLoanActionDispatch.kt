/*
 * Matches a mobile-type banner whose url equals "18" and, as a separate step, pushes the auto loan
 * category screen onto the fragment delegate, taking no data from the banner.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.auto_loan.presenter.screen.AutoLoanScreens
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate

class OpenAutoLoanActionDispatch : BannerDispatcher {
    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        // Stored before the test, so bannerModel keeps the last banner checked even when this
        // returns false.
        bannerModel = banner
        return banner.type == BannerType.mobile && banner.url == "18"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        fragment.pushScreen(AutoLoanScreens.Category())
    }
}
