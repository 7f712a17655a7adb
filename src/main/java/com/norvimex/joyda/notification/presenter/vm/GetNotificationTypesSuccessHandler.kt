/*
 * Maps the type response entity through the view model's type mapper, then publishes only the
 * model's types and keeps nothing else from it.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity

internal class GetNotificationTypesSuccessHandler(private val viewModel: NotificationViewModel) :
    (NotificationTypeResponseEntity) -> Unit {
    override fun invoke(it: NotificationTypeResponseEntity) {
        val model = viewModel.notificationTypeResponseMapper.mapFromEntity(it)
        viewModel._notificationType.value = model.types
    }
}
