/*
 * Fetches a page of notifications of one type by passing InputParam and the callback unchanged to
 * the repository.
 */
package com.norvimex.joyda.notification.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity
import com.norvimex.joyda.notification.domain.repository.NotificationRepository
import javax.inject.Inject

class GetNotificationsUse @Inject constructor(
    private val repository: NotificationRepository,
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<NotificationResponseEntity, BaseError>) -> Unit
    ) {
        repository.getNotifications(param = param, onResult = onResult)
    }

    /**
     * page defaults to 1, so InputParam(type = "x") asks for page 1. type has no default and must
     * always be supplied.
     */
    data class InputParam(
        val page: Int = 1,
        val type: String,
    )
}
