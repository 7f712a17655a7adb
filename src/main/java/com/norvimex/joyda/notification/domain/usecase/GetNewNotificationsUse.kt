/*
 * Injectable use case for new notifications. run adds no logic of its own and hands the callback
 * directly to NotificationRepository.getNewNotifications, which decides when, and with what
 * BaseResult, it is invoked.
 */
package com.norvimex.joyda.notification.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity
import com.norvimex.joyda.notification.domain.repository.NotificationRepository
import javax.inject.Inject

class GetNewNotificationsUse @Inject constructor(
    private val repository: NotificationRepository,
) {
    suspend fun run(
        onResult: suspend (BaseResult<NotificationResponseEntity, BaseError>)-> Unit
    ) {
        repository.getNewNotifications(
            onResult = onResult
        )

    }
}
