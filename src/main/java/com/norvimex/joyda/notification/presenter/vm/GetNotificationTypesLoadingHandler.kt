/*
 * Sets the loading flag true only for State.Loading and false for any other state; the other
 * loading handlers share this flag.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class GetNotificationTypesLoadingHandler(private val viewModel: NotificationViewModel) :
    (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._loading_notifications.value = it == BaseResult.State.Loading
    }
}
