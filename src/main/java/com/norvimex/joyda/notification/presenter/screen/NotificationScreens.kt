/*
 * Maps notification destinations to fragments through getFragment. Detail and Detail2 both build a
 * NotificationDetailFragment and set its idNotif from their constructor argument, Detail2 also
 * sets its listener callback, and List builds a NotificationsFragment.
 */
package com.norvimex.joyda.notification.presenter.screen

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.notification.presenter.screen.fragment.NotificationDetailFragment
import com.norvimex.joyda.notification.presenter.screen.fragment.NotificationsFragment

interface NotificationScreens : BaseScreenListener {

    class Detail(private val id:String) : NotificationScreens {
        override fun getFragment(): BaseFragment = NotificationDetailFragment().apply {
            this.idNotif=this@Detail.id
        }
    }

    /**
     * listener defaults to null, so Detail2 built with only an id still writes null into the
     * fragment's listener, while Detail leaves that property untouched.
     */
    class Detail2(private val idNotif:String,private val listener: NotificationsFragment.Callback?=null) : NotificationScreens {
        override fun getFragment(): BaseFragment = NotificationDetailFragment().apply {
            this.idNotif=this@Detail2.idNotif
            this.listener=this@Detail2.listener
        }
    }

    class List : NotificationScreens {
        override fun getFragment(): BaseFragment = NotificationsFragment()
    }
}
