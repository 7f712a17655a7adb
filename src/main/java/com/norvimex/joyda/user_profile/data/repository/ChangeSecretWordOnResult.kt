/*
 * Sends BaseResult.State.Loaded to the callback before the secret-word result. The callback sees
 * loading end, then the outcome.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity

internal suspend fun ChangeSecretWordOnResult(
    onResult: suspend (BaseResult<StatusMessageEntity, BaseError>) -> Unit,
    result: BaseResult<StatusMessageEntity, BaseError>
) {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
