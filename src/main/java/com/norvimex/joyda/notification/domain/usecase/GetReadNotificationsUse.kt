/*
 * Use case that forwards its callback to NotificationRepository.getReadNotifications. Despite the
 * get prefix, the result it carries is a SuccessMessageEntity rather than any notification data.
 */
package com.norvimex.joyda.notification.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.notification.domain.repository.NotificationRepository
import javax.inject.Inject

class GetReadNotificationsUse @Inject constructor(
    private val repository: NotificationRepository,
) {
    suspend fun run(
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        repository.getReadNotifications(onResult = onResult)
    }
}
