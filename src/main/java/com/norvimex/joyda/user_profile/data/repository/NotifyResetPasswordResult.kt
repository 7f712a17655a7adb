package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity

// Signals that loading is over, then passes the result on.
internal suspend fun notifyResetPasswordResult(
    result: BaseResult<StatusMessageEntity, BaseError>,
    onResult: suspend (BaseResult<StatusMessageEntity, BaseError>) -> Unit
) {
    // Keep this order: Loaded goes out first, so the passed result is always the last value
    // received.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
