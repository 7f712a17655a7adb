/*
 * Handles mobile banners with url "13" by pushing the chat ticket list screen; it takes no data
 * from the banner itself.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher.actions.mobile

import com.norvimex.joyda.app_banner.domain.usecase.dispatcher.BannerDispatcher
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.app_banner.presenter.model.enums.BannerType
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate
import com.norvimex.joyda.chat.presenter.screen.ChatScreens

class OpenChatActionDispatch : BannerDispatcher {
    var bannerModel: BannerModel? = null

    override fun checkBanner(banner: BannerModel): Boolean {
        // Set on each call before the comparison, so a false result still leaves this banner
        // stored.
        bannerModel = banner
        return banner.type == BannerType.mobile && banner.url == "13"
    }

    override fun actionBanner(fragment: FragmentManagerDelegate) {
        fragment.pushScreen(ChatScreens.TicketList())
    }
}
