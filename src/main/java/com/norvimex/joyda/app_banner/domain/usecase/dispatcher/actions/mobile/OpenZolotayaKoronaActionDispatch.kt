/*
 * Answers mobile banners whose url is "17" by pushing an in-app WebView screen that is titled with
 * the R.string.gold_corona text and loads Constants.koronaLink. The banner supplies neither the
 * title nor the address.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.utils.Constants
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate
import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

class OpenZolotayaKoronaActionDispatch: BannerDispatcher {

    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        bannerModel = banner
        return banner.type == BannerType.mobile && banner.url == "17"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        // The title is resolved through the imported util getString when the action runs, not when
        // the banner is checked.
        fragment.pushScreen(BaseScreen.WebView(getString(R.string.gold_corona), Constants.koronaLink))
    }

}
