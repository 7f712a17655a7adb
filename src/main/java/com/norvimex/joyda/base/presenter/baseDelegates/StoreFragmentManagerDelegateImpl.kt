/*
 * Another FragmentManagerDelegate bound to an activity's container view. Its working paths are
 * replaceScreen and removeScreen. replaceScreen swaps the container's content for the screen's
 * fragment using the slide_in_up and slide_out_up animations, then tells the optional
 * AppScreenListener. removeScreen drops the screen's fragment from the manager without notifying
 * anyone. Both commit with state loss allowed.
 */
package com.norvimex.joyda.base.presenter.baseDelegates

import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView

import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.base.presenter.screen.listener.AppScreenListener
import com.norvimex.olam.R

class StoreFragmentManagerDelegateImpl(
    private val appCompatActivity: AppCompatActivity,
    private val containerView: FragmentContainerView,
    private val screenListener: AppScreenListener?
) : FragmentManagerDelegate {
    override fun pushScreen(containerView: FragmentContainerView, screen: BaseScreenListener) {

    }


    override val appScreenListener: AppScreenListener?
        get() = screenListener

    override fun pushScreen(screen: BaseScreenListener) {
       Log.d("JoydaTag", "pushScreen")
    }

    override fun pushWithOutHistoryScreen(screen: BaseScreenListener) {

    }



    override fun replaceScreen(screen: BaseScreenListener) {

        // setCustomAnimations must come before replace for the animations to apply to it. The
        // first resource animates the entering fragment and the second animates the leaving one.
        // No back-stack entry is added.
        appCompatActivity.supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
            .replace(containerView.id, screen.getFragment() as Fragment)
            .commitAllowingStateLoss()
        screenListener?.currentScreenListener(screen)
    }

    override fun replaceScreen(containerView: FragmentContainerView, screen: BaseScreenListener) {
    }

    override fun showScreen(screen: BaseScreenListener) {
        TODO("Not yet implemented")
    }

    override fun hideScreen(screen: BaseScreenListener) {
        TODO("Not yet implemented")
    }

    override fun removeScreen(screen: BaseScreenListener) {
        // remove needs the exact instance that was added, so getFragment() must return the same
        // object.
        appCompatActivity.supportFragmentManager.beginTransaction().remove(screen.getFragment() as Fragment)
            .commitAllowingStateLoss()
    }


}
