/*
 * Emits BaseResult.State.Loaded and then the SIM-card change result to the suspending callback. It
 * always makes two calls, in that order.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal suspend fun ChangeSimCardOnResult(
    onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    result: BaseResult<SuccessMessageEntity, BaseError>
) {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
