/*
 * Use case for the list of notification types that forwards its callback to the repository.
 */
package com.norvimex.joyda.notification.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity
import com.norvimex.joyda.notification.domain.repository.NotificationRepository
import javax.inject.Inject

class GetNotificationTypeUseCase @Inject constructor(
    private val repository: NotificationRepository
) {
    /**
     * Declared as operator invoke rather than run, so callers write getNotificationType(onResult)
     * instead of calling a named method.
     */
    suspend operator fun invoke(
        onResult: suspend (BaseResult<NotificationTypeResponseEntity, BaseError>) -> Unit
    ) {
        repository.getNotificationTypes(onResult = onResult)
    }
}
