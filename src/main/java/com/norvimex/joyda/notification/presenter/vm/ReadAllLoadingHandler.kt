/*
 * Reflects the read-all request status in the shared loading flag: true for Loading, and false for
 * any other state value.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

/**
 * @Description: 로딩 결과 핸들러
 */
class ReadAllLoadingHandler(private val viewModel: NotificationViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        viewModel._loading_notifications.value = state == BaseResult.State.Loading
    }
}
