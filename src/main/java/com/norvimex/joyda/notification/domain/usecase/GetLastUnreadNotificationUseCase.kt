/*
 * Exposes fetching the most recent unread notification as an injectable use case. run passes the
 * caller's callback straight to the repository, so whatever success or BaseError it sends reaches
 * the caller untouched.
 */
package com.norvimex.joyda.notification.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.notification.domain.entity.NotificationItemEntity
import com.norvimex.joyda.notification.domain.repository.NotificationRepository
import javax.inject.Inject

class GetLastUnreadNotificationUseCase @Inject constructor(
    private val repository: NotificationRepository,
) {
    suspend fun run(onResult: suspend (BaseResult<NotificationItemEntity, BaseError>) -> Unit) {
        repository.getLastUnreadNotification(onResult = onResult)
    }
}
