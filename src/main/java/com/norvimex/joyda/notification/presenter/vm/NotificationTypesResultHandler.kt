/*
 * Routes a notification-type result to the GetNotificationTypes success, failure and status
 * handlers. Each handler is built fresh for the call and bound to this view model, and
 * handleResult on BaseResult chooses which of them runs.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.notification.domain.entity.NotificationTypeResponseEntity

/**
 * @Description: 항목 결과 핸들러
 */
class NotificationTypesResultHandler(private val viewModel: NotificationViewModel) {
    fun handle(result: BaseResult<NotificationTypeResponseEntity, BaseError>) {
        result.handleResult(
            onSuccess = GetNotificationTypesSuccessHandler(viewModel),
            onFailure = GetNotificationTypesErrorHandler(viewModel),
            onStatusChanged = GetNotificationTypesLoadingHandler(viewModel)
        )
    }
}
