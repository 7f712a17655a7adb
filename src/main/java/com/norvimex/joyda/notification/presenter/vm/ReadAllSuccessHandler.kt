/*
 * On a read-all success, sets the view model's read-all flag to true when the returned message
 * matches.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

/**
 * @Description: 성공 결과 핸들러
 */
class ReadAllSuccessHandler(private val viewModel: NotificationViewModel) : (SuccessMessageEntity) -> Unit {
    override fun invoke(entity: SuccessMessageEntity) {
        // Any other message leaves the flag unchanged, and this handler never sets it to false.
        if (entity.message == "read-all") {
            viewModel._read_all.value = true
        }
    }
}
