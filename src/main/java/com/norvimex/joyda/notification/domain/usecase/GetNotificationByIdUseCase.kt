/*
 * Fetches one notification by id by forwarding InputParam and the callback unchanged to the
 * repository.
 */
package com.norvimex.joyda.notification.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.notification.domain.entity.NotificationItemEntity
import com.norvimex.joyda.notification.domain.repository.NotificationRepository
import javax.inject.Inject

class GetNotificationByIdUseCase @Inject constructor(
    private val repository: NotificationRepository,
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<NotificationItemEntity, BaseError>) -> Unit,
    ) {
        repository.getNotificationById(param = param, onResult = onResult)
    }

    /**
     * Also the parameter type of NotificationRepository.getNotificationById, so its fields are
     * part of that contract. The id is not checked here.
     */
    data class InputParam(
        val id: String
    )
}
