/*
 * Defines the online-service screens that navigation can push, one class per screen. Each class
 * holds the values its screen needs, and its getFragment builds a new fragment and copies those
 * values into the fragment's properties before returning it. Because the interface is sealed,
 * every screen the feature can show is declared here.
 */
package com.norvimex.joyda.online_service.presenter.screen

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel
import com.norvimex.joyda.online_service.presenter.model.OneIdUserModel
import com.norvimex.joyda.online_service.presenter.screen.fragment.AuthOnlineServiceFragment
import com.norvimex.joyda.online_service.presenter.screen.fragment.DownloadOnlineServiceFragment
import com.norvimex.joyda.online_service.presenter.screen.fragment.DynamicOnlineServiceFragment
import com.norvimex.joyda.online_service.presenter.screen.fragment.OnlineServiceDetailFragment
import com.norvimex.joyda.online_service.presenter.screen.fragment.OnlineServiceListFragment

/**
 * Every call to getFragment makes a new fragment instance, so a screen object can be pushed more
 * than once without sharing fragment state.
 */
sealed interface OnlineServiceScreens: BaseScreenListener {

    class OnlineServices: OnlineServiceScreens {
        override fun getFragment(): BaseFragment {
            return OnlineServiceListFragment()
        }
    }

    /**
     * The service here is non-null, unlike the other screens that carry one, so the detail screen
     * always receives a service.
     */
    class OnlineServicesDetail(private val myGovService: MyGovServiceModel): OnlineServiceScreens {
        override fun getFragment(): BaseFragment {
            return OnlineServiceDetailFragment().apply {
                this.myGovService = this@OnlineServicesDetail.myGovService
            }
        }
    }

    /**
     * The service may be null and is passed on as it is; the auth fragment later hands the same
     * value to DynamicOnlineService.
     */
    class AuthOnlineService(private val myGovService: MyGovServiceModel?): OnlineServiceScreens {
        override fun getFragment(): BaseFragment {
            return AuthOnlineServiceFragment().apply {
                this.myGovService = this@AuthOnlineService.myGovService
            }
        }
    }

    class DynamicOnlineService(private val myGovService: MyGovServiceModel?): OnlineServiceScreens {
        override fun getFragment(): BaseFragment {
            return DynamicOnlineServiceFragment().apply {
                this.myGovService = this@DynamicOnlineService.myGovService
            }
        }
    }

    /**
     * All three values are nullable and are copied unchecked onto the download fragment's
     * myGovService, oneIdUser and fileId properties.
     */
    class DownloadOnlineService(private val myGovService: MyGovServiceModel?,
                                private val myGovUser: OneIdUserModel?,
                                private val fileId: Long?): OnlineServiceScreens {
        override fun getFragment(): BaseFragment {
            return DownloadOnlineServiceFragment().apply {
                this.myGovService = this@DownloadOnlineService.myGovService
                this.oneIdUser = this@DownloadOnlineService.myGovUser
                this.fileId = this@DownloadOnlineService.fileId
            }
        }
    }
}
