/*
 * Passes a close-notification result to three handler objects, each of which ignores what it
 * receives, so collecting the result changes no view model state.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.notification.domain.entity.NotificationItemEntity

internal class CloseNotificationCollector {

    fun collect(result: BaseResult<NotificationItemEntity, BaseError>) {
        result.handleResult(
            onSuccess = CloseNotificationSuccessHandler,
            onFailure = CloseNotificationErrorHandler,
            onStatusChanged = CloseNotificationLoadingHandler
        )
    }
}
