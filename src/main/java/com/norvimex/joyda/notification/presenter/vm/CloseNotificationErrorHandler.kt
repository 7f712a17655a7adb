package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError

/**
 * Close errors set no view model field, unlike the other error handlers.
 */
internal object CloseNotificationErrorHandler : (BaseError) -> Unit {
    // No action is taken on error.
    override fun invoke(it: BaseError) {
    }
}
