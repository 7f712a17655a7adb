/*
 * Drives fragment navigation for one activity. Each call builds a single transaction on the
 * activity's support fragment manager. The transaction adds, replaces, shows or hides the fragment
 * that the screen returns from getFragment(), and commits with commitAllowingStateLoss. The screen
 * is then reported to the optional AppScreenListener. The constructor's container view is the
 * default target, and the overloads that take their own FragmentContainerView place the fragment
 * there instead. Only the two add paths that call addToBackStack leave an entry that Back can pop.
 */
package com.norvimex.joyda.base.presenter.baseDelegates

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentTransaction

import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.base.presenter.screen.listener.AppScreenListener

/**
 * When screenListener is null, every notifying call simply commits and reports nothing.
 */
class ScreenManagerListenerImpl(
    private val appCompatActivity: AppCompatActivity,
    private val containerView: FragmentContainerView,
    private val screenListener: AppScreenListener?
) : FragmentManagerDelegate {

    override val appScreenListener: AppScreenListener?
        get() = this@ScreenManagerListenerImpl.screenListener

    override fun pushScreen(screen: BaseScreenListener) {

        // add keeps the current fragment underneath, and the unnamed back-stack entry lets one
        // Back press undo just this add. The cast throws ClassCastException if getFragment()
        // returns something that is not a Fragment.
        appCompatActivity.supportFragmentManager.beginTransaction().add(
            containerView.id, screen.getFragment() as Fragment
        ).addToBackStack(null).commitAllowingStateLoss()

        // The listener is told after commitAllowingStateLoss, which only schedules the
        // transaction, so the fragment may not be attached yet when this runs.
        screenListener?.currentScreenListener(screen)
    }

    /**
     * The parameter shadows the constructor's container, so the fragment lands in the view passed
     * here.
     */
    override fun pushScreen(containerView: FragmentContainerView, screen: BaseScreenListener) {
        appCompatActivity.supportFragmentManager.beginTransaction().add(
            containerView.id, screen.getFragment() as Fragment
        ).addToBackStack(null).commitAllowingStateLoss()
        appScreenListener?.currentScreenListener(screen)

    }

    override fun replaceScreen(containerView: FragmentContainerView, screen: BaseScreenListener) {
        appCompatActivity.supportFragmentManager.beginTransaction().replace(
            containerView.id, screen.getFragment() as Fragment
        ).commitAllowingStateLoss()
        screenListener?.currentScreenListener(screen)
    }

    /**
     * This is the same add as pushScreen but with no back-stack entry, so Back does not pop this
     * fragment.
     */
    override fun pushWithOutHistoryScreen(screen: BaseScreenListener) {

        appCompatActivity.supportFragmentManager.beginTransaction().add(
            containerView.id,
            screen.getFragment() as Fragment
        ).commitAllowingStateLoss()

        screenListener?.currentScreenListener(screen)
    }

    override fun replaceScreen(screen: BaseScreenListener) {

        appCompatActivity.supportFragmentManager.beginTransaction().setTransition(
            FragmentTransaction.TRANSIT_FRAGMENT_OPEN
        ).replace(
            containerView.id,
            screen.getFragment() as Fragment
        ).commitAllowingStateLoss()

        screenListener?.currentScreenListener(screen)
    }

    override fun showScreen(screen: BaseScreenListener) {

        // show and hide only act on a fragment already added to this manager, so getFragment()
        // must return that same instance.
        appCompatActivity.supportFragmentManager.beginTransaction().setTransition(
            FragmentTransaction.TRANSIT_FRAGMENT_OPEN
        ).show(screen.getFragment() as Fragment).commitAllowingStateLoss()

        screenListener?.currentScreenListener(screen)
 }

    override fun hideScreen(screen: BaseScreenListener) {
        appCompatActivity.supportFragmentManager.beginTransaction().setTransition(
            FragmentTransaction.TRANSIT_FRAGMENT_OPEN
        ).hide(screen.getFragment() as Fragment).commitAllowingStateLoss()
        screenListener?.currentScreenListener(screen)
  }

    override fun removeScreen(screen: BaseScreenListener) = Unit



}
