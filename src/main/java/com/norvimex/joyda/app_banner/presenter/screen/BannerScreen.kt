/*
 * Declares the banner screen contract, adding nothing beyond BaseScreenListener.
 */
package com.norvimex.joyda.app_banner.presenter.screen

import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

interface BannerScreen : BaseScreenListener
