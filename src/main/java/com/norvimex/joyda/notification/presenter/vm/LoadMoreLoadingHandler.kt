/*
 * Maps load-more status changes onto the shared loading flag: Loading gives true, and every other
 * BaseResult.State gives false.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

/**
 * @Description: 로딩 결과 핸들러
 */
class LoadMoreLoadingHandler(private val viewModel: NotificationViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        viewModel._loading_notifications.value = state == BaseResult.State.Loading
    }
}
