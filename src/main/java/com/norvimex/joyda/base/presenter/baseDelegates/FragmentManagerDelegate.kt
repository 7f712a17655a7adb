/*
 * Contract for screen navigation: pushing with or without back history, replacing, hiding, showing
 * and removing screens. Overloads can target a given FragmentContainerView, and a nullable screen
 * listener is exposed.
 */
package com.norvimex.joyda.base.presenter.baseDelegates

import androidx.fragment.app.FragmentContainerView
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.base.presenter.screen.listener.AppScreenListener

interface FragmentManagerDelegate {
    fun pushScreen(screen: BaseScreenListener)
    fun pushWithOutHistoryScreen(screen: BaseScreenListener)
    val appScreenListener: AppScreenListener?
    fun pushScreen(containerView: FragmentContainerView, screen: BaseScreenListener)
    fun replaceScreen(screen: BaseScreenListener)
    fun replaceScreen(containerView: FragmentContainerView, screen: BaseScreenListener)
    fun hideScreen(screen: BaseScreenListener)
    fun showScreen(screen: BaseScreenListener)
    fun removeScreen(screen: BaseScreenListener)
}
