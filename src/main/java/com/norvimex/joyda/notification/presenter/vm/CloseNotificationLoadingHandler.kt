package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

/**
 * Unlike the other loading handlers, this leaves the shared loading flag untouched.
 */
internal object CloseNotificationLoadingHandler : (BaseResult.State) -> Unit {
    // No action is taken on state changes.
    override fun invoke(it: BaseResult.State) {
    }
}
