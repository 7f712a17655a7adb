package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

/**
 * The read-all result: the message "read-all" sets read_all, errors go to the shared error field
 * and states to the shared loading flag.
 */
internal fun NotificationViewModel.handleNotificationsReadResult(
    result: BaseResult<SuccessMessageEntity, BaseError>
) {
    result.handleResult(ReadAllSuccessHandler(this), ReadAllErrorHandler(this), ReadAllLoadingHandler(this))
}
