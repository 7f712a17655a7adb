/*
 * Defines the notification data contract. Each operation is a suspend function that returns Unit
 * and delivers its outcome to a suspend callback as a BaseResult holding either an entity or a
 * BaseError. The use cases in this package each forward to exactly one method here.
 */
package com.norvimex.joyda.notification.domain.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.notification.domain.entity.NotificationItemEntity
import com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity
import com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity
import com.norvimex.joyda.notification.domain.usecase.GetNotificationByIdUseCase
import com.norvimex.joyda.notification.domain.usecase.GetNotificationsUse

interface NotificationRepository {
    suspend fun getLastUnreadNotification(onResult: suspend (BaseResult<NotificationItemEntity, BaseError>) -> Unit)
    suspend fun getNewNotifications(onResult: suspend (BaseResult<NotificationResponseEntity, BaseError>) -> Unit)
    suspend fun getNotificationTypes(onResult: suspend (BaseResult<NotificationTypeResponseEntity, BaseError>) -> Unit)
    suspend fun getReadNotifications(onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit)
    suspend fun getNotificationById(
        param: GetNotificationByIdUseCase.InputParam,
        onResult: suspend (BaseResult<NotificationItemEntity, BaseError>) -> Unit,
    )

    /**
     * Like getNotificationById, this takes a parameter type nested inside a use case class, so
     * this domain contract depends on that use case.
     */
    suspend fun getNotifications(
        param: GetNotificationsUse.InputParam,
        onResult: suspend (BaseResult<NotificationResponseEntity, BaseError>) -> Unit,
    )
}
