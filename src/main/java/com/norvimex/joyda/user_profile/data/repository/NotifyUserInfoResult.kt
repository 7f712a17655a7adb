package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity

// Signals that loading is over, then passes the result on.
internal suspend fun notifyUserInfoResult(
    result: BaseResult<UserInfoEntity, BaseError>,
    onResult: suspend (BaseResult<UserInfoEntity, BaseError>) -> Unit
) {
    // Keep this order: Loaded goes out first, so the passed result is always the last value
    // received.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
