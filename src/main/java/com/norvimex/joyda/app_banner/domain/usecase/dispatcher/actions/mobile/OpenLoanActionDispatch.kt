/*
 * Matches mobile banners with url "3" and pushes the loan detail screen with null and 0 rather
 * than any value taken from the banner.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.bank_loan.presenter.screen.BankLoanScreens
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate

class OpenLoanActionDispatch : BannerDispatcher {
    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        // Assigned before the test, so the field holds the last banner checked even if it failed.
        bannerModel = banner
        return banner.type == BannerType.mobile && banner.url == "3"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        fragment.pushScreen(BankLoanScreens.LoanDetail(null, 0))
    }
}
