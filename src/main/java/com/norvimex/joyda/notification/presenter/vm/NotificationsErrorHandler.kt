/*
 * Writes the errorText of a failed notifications request into the error field that every error
 * handler here writes to.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

/**
 * @Description: 에러 결과 핸들러
 */
class NotificationsErrorHandler(private val viewModel: NotificationViewModel) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel._error_notifications.value = error.errorText
    }
}
