/*
 * Maps a successful load-more response to a presentation model and assigns its notifications as
 * the whole list value, which replaces the previous list; pageCount is not touched.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity

/**
 * @Description: 성공 결과 핸들러
 */
class LoadMoreSuccessHandler(private val viewModel: NotificationViewModel) : (NotificationResponseEntity) -> Unit {
    override fun invoke(entity: NotificationResponseEntity) {
        val model = viewModel.notificationResponseMapper.mapFromEntity(entity)
        viewModel._notifications.value = model.notifications
    }
}
