/*
 * Counts the notifications in a mapped new-notifications response and publishes that number. For
 * example, a response that maps to three items sets the count to 3, and an empty one sets it to 0.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity

/**
 * @Description: 성공 결과 핸들러
 */
class NotificationsNewSuccessHandler(private val viewModel: NotificationViewModel) : (NotificationResponseEntity) -> Unit {
    override fun invoke(entity: NotificationResponseEntity) {
        val model = viewModel.notificationResponseMapper.mapFromEntity(entity)
        viewModel._notifiCount.value = model.notifications.size
    }
}
