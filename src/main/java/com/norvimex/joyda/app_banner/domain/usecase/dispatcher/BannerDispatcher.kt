/*
 * Defines a two-step banner handler: checkBanner decides whether this handler takes a banner, then
 * actionBanner acts on it through the fragment manager delegate.
 */
package com.norvimex.joyda.app_banner.domain.usecase.dispatcher

import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate

interface BannerDispatcher {
    fun actionBanner(fragment: FragmentManagerDelegate)
    fun checkBanner(banner: BannerModel): Boolean
}
