/*
 * Converts the entity through the view model's notification mapper and publishes the mapped model
 * as the last notification.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.notification.domain.entity.NotificationItemEntity

internal class GetLastNotificationSuccessHandler(private val viewModel: NotificationViewModel) :
    (NotificationItemEntity) -> Unit {
    override fun invoke(it: NotificationItemEntity) {
        viewModel._last_notification.value = viewModel.notificationMapper.mapFromEntity(it)
    }
}
