/*
 * Passes BaseResult.State.Loaded and then the account-deletion result to the callback. The Loaded
 * marker always arrives first.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity

internal suspend fun DeleteAccountOnResult(
    onResult: suspend (BaseResult<StatusMessageEntity, BaseError>) -> Unit,
    result: BaseResult<StatusMessageEntity, BaseError>
) {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
