/*
 * Dispatches a new-notifications result to the NotificationsNew success, error and loading
 * handlers, all tied to one view model. Unlike the list handlers, its success path updates only a
 * count, not the notification list itself.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity

/**
 * @Description: 항목 결과 핸들러
 */
class NotificationsNewResultHandler(private val viewModel: NotificationViewModel) {
    fun handle(result: BaseResult<NotificationResponseEntity, BaseError>) {
        result.handleResult(
            onSuccess = NotificationsNewSuccessHandler(viewModel),
            onFailure = NotificationsNewErrorHandler(viewModel),
            onStatusChanged = NotificationsNewLoadingHandler(viewModel)
        )
    }
}
