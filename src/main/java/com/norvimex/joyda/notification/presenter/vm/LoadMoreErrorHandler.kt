/*
 * Writes the errorText of a failed load-more request into the error field that the view model's
 * other error handlers also write to.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

/**
 * @Description: 에러 결과 핸들러
 */
class LoadMoreErrorHandler(private val viewModel: NotificationViewModel) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        viewModel._error_notifications.value = error.errorText
    }
}
