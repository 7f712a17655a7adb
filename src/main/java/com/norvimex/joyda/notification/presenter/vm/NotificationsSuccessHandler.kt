/*
 * Maps a notifications response, replaces the list value with its notifications and copies
 * pageCount onto the view model, so both reflect the same response after the call.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity

/**
 * @Description: 성공 결과 핸들러
 */
class NotificationsSuccessHandler(private val viewModel: NotificationViewModel) : (NotificationResponseEntity) -> Unit {
    override fun invoke(entity: NotificationResponseEntity) {
        val model = viewModel.notificationResponseMapper.mapFromEntity(entity)
        viewModel._notifications.value = model.notifications
        viewModel.pageCount = model.pageCount
    }
}
