/*
 * Dispatches a notifications result to its success, error and loading handlers, each created per
 * call around this view model. Its success handler, unlike the load-more and new ones, also stores
 * pageCount on the view model.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity

/**
 * @Description: 항목 결과 핸들러
 */
class NotificationsResultHandler(private val viewModel: NotificationViewModel) {
    fun handle(result: BaseResult<NotificationResponseEntity, BaseError>) {
        result.handleResult(
            onSuccess = NotificationsSuccessHandler(viewModel),
            onFailure = NotificationsErrorHandler(viewModel),
            onStatusChanged = NotificationsLoadingHandler(viewModel)
        )
    }
}
