/*
 * Opens link banners in an in-app web view. checkBanner stores the banner it is given and reports
 * whether its type is link. actionBanner then works on that stored banner, so both calls must be
 * made in that order on the same instance.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.web

import android.content.ActivityNotFoundException
import android.webkit.URLUtil
import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate
import com.norvimex.joyda.base.presenter.screen.BaseScreen
import timber.log.Timber

class BannerLinkActionDispatch : BannerDispatcher {
    /**
     * Set by every checkBanner call, even when that call returns false. While it is null,
     * actionBanner does nothing.
     */
    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        bannerModel = banner
        return banner.type == BannerType.link
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        bannerModel?.let {
            var url = it.url
            try {
                if (!url.startsWith("http://") && !url.startsWith("https://")) url = "http://$url"
                if (URLUtil.isValidUrl(url)) {
                    Timber.d("DDD> $url")
                    fragment.pushScreen(BaseScreen.WebView(it.title, url))
                }
            } catch (e: ActivityNotFoundException) {
            }
        }
    }
}
