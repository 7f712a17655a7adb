/*
 * Turns status updates for the notifications request into the shared loading flag, which is true
 * only while the state equals Loading.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

/**
 * @Description: 로딩 결과 핸들러
 */
class NotificationsLoadingHandler(private val viewModel: NotificationViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        viewModel._loading_notifications.value = state == BaseResult.State.Loading
    }
}
