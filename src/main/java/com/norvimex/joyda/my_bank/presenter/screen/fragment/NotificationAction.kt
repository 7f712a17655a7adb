/*
 * Fills the home fragment's notification banner from one item and shows it. Closing hides the
 * banner and tells the view model to close that item by id, while tapping the banner hides it and
 * opens that item's detail screen.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.view.View
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.notification.presenter.model.NotificationItemModel
import com.norvimex.joyda.notification.presenter.screen.NotificationScreens

/**
 * Shows the notification banner and handles its close and open clicks.
 *
 */
internal class NotificationAction(private val fragment: MyHomeLiteFragment): (NotificationItemModel) -> Unit {
    override fun invoke(notificationItem: NotificationItemModel) {
        fragment.binding.notifLayout.visibility = View.VISIBLE
        fragment.binding.notifTitle.text = notificationItem.title
        fragment.binding.notifSubTitle.text = notificationItem.text

        // Each call sets new listeners in place of the old ones, so both clicks act on the item
        // shown last.
        fragment.binding.notifClose.setOnClickListener { _ ->
            fragment.binding.notifLayout.visibility = View.GONE
            fragment.notificationViewModel.closeNotification(notificationItem.id)
        }

        fragment.binding.notifLayout.setOnClickListener { _ ->
            fragment.binding.notifLayout.visibility = View.GONE
            fragment.pushFragment(NotificationScreens.Detail(notificationItem.id))
        }
    }
}
