/*
 * Performs screen changes on the activity's supportFragmentManager. Each container-based method,
 * along with show, hide and remove, builds one transaction on the fragment from
 * screen.getFragment() and commits it allowing state loss. Every method except remove then reports
 * the screen to the optional listener. The three overloads without a container view do nothing.
 */
package com.norvimex.joyda.base.presenter.baseDelegates

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentTransaction
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.base.presenter.screen.listener.AppScreenListener

class OneScreenDelegateImpl(
    private val appCompatActivity: AppCompatActivity,
    private val screenListener: AppScreenListener?,
) : FragmentManagerDelegate {

    override fun pushScreen(screen: BaseScreenListener) {
    }

    override fun pushWithOutHistoryScreen(screen: BaseScreenListener) {
    }

    override fun replaceScreen(screen: BaseScreenListener) {
    }

    /**
     * Adds the fragment on top of whatever the container holds and records the transaction on the
     * back stack, so a back press undoes it.
     */
    override fun pushScreen(containerView: FragmentContainerView, screen: BaseScreenListener) {
        appCompatActivity.supportFragmentManager.beginTransaction()
            .add(containerView.id, screen.getFragment()).addToBackStack(null).commitAllowingStateLoss()

        screenListener?.currentScreenListener(screen)
    }


    /**
     * This transaction is not put on the back stack, so back cannot return to the replaced
     * fragment.
     */
    override fun replaceScreen(containerView: FragmentContainerView, screen: BaseScreenListener) {
        appCompatActivity.supportFragmentManager.beginTransaction()
            .replace(containerView.id, screen.getFragment()).commitAllowingStateLoss()

        screenListener?.currentScreenListener(screen)
    }

    /**
     * Acts on the exact instance that getFragment() returns, which must already be added for show
     * to have an effect.
     */
    override fun showScreen(screen: BaseScreenListener) {
        appCompatActivity.supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .show(screen.getFragment()).commitAllowingStateLoss()

        screenListener?.currentScreenListener(screen)
    }

    override fun hideScreen(screen: BaseScreenListener) {
        appCompatActivity.supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .hide(screen.getFragment()).commitAllowingStateLoss()

        screenListener?.currentScreenListener(screen)
    }

    override fun removeScreen(screen: BaseScreenListener) {
        appCompatActivity.supportFragmentManager.beginTransaction()
            .remove(screen.getFragment()).commitAllowingStateLoss()
    }

    override val appScreenListener: AppScreenListener?
        get() = screenListener
}
