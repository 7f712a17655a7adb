/*
 * Matches mobile banners whose url is "1" and pushes the full card list screen, built from fixed
 * values: false, an empty list and null.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.bank_card.card_list.presenter.screen.CardListScreens
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate

class OpenCardPagerActionDispatch : BannerDispatcher {
    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        // Recorded before the comparison, so the field changes even when the check fails.
        bannerModel = banner
        return banner.type == BannerType.mobile && banner.url == "1"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        fragment.pushScreen(CardListScreens.AllList(false, arrayListOf(), null))
    }
}
