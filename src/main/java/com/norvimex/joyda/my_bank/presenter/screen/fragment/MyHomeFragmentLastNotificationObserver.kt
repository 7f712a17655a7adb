/*
 * Shows the latest notification in the fragment's banner, filling in its title and text. Both
 * click handlers hide the banner again. The close button also tells notificationViewModel to close
 * that notification by id, while a tap on the banner itself opens its detail screen.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.view.View
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.notification.presenter.model.NotificationItemModel
import com.norvimex.joyda.notification.presenter.screen.NotificationScreens

class MyHomeFragmentLastNotificationObserver(private val myHomeFragment: MyHomeFragment) :
    (NotificationItemModel) -> Unit {
    override fun invoke(res: NotificationItemModel) {
        myHomeFragment.binding.notifLayout.visibility = View.VISIBLE
        myHomeFragment.binding.notifTitle.text = res.title
        myHomeFragment.binding.notifSubTitle.text = res.text
        // Each new notification replaces the earlier listeners, so both handlers act on the id of
        // the latest one.
        myHomeFragment.binding.notifClose.setOnClickListener {
            myHomeFragment.binding.notifLayout.visibility = View.GONE
            myHomeFragment.notificationViewModel.closeNotification(res.id)
        }
        myHomeFragment.binding.notifLayout.setOnClickListener {
            myHomeFragment.binding.notifLayout.visibility = View.GONE
            myHomeFragment.pushFragment(NotificationScreens.Detail(res.id))
        }
    }
}
