/*
 * Stores only the error's text in the view model's error state, which the other notification error
 * handlers also write.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

internal class GetNotificationTypesErrorHandler(private val viewModel: NotificationViewModel) :
    (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._error_notifications.value = it.errorText
    }
}
