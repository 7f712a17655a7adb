/*
 * Sends a notification-by-id result to three handlers bound to one view model: success maps and
 * stores the notification, failure stores the error text, and status changes set the loading flag.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.notification.domain.entity.NotificationItemEntity

internal class GetNotificationByIdCollector(private val viewModel: NotificationViewModel) {

    fun collect(result: BaseResult<NotificationItemEntity, BaseError>) {
        result.handleResult(
            onSuccess = GetNotificationByIdSuccessHandler(viewModel),
            onFailure = GetNotificationByIdErrorHandler(viewModel),
            onStatusChanged = GetNotificationByIdLoadingHandler(viewModel)
        )
    }
}
