/*
 * Converts the entity through the view model's notification mapper and publishes the mapped model
 * as the current notification.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.notification.domain.entity.NotificationItemEntity

internal class GetNotificationByIdSuccessHandler(private val viewModel: NotificationViewModel) :
    (NotificationItemEntity) -> Unit {
    override fun invoke(it: NotificationItemEntity) {
        viewModel._notification.value = viewModel.notificationMapper.mapFromEntity(it)
    }
}
