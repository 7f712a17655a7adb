/*
 * Publishes the errorText of a failed read-all request through the error field that the other
 * error handlers also write to.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

/**
 * @Description: 에러 결과 핸들러
 */
class ReadAllErrorHandler(private val viewModel: NotificationViewModel) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel._error_notifications.value = error.errorText
    }
}
