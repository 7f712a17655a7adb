/*
 * Sends the errorText of a failed new-notifications request to the same error field the other
 * error handlers use.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

/**
 * @Description: 에러 결과 핸들러
 */
class NotificationsNewErrorHandler(private val viewModel: NotificationViewModel) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel._error_notifications.value = error.errorText
    }
}
