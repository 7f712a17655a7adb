/*
 * Gives the suspending callback BaseResult.State.Loaded and then the home-settings result. The
 * callback therefore always gets two values, Loaded first.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal suspend fun ChangeHomeSettingsOnResult(
    onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    result: BaseResult<SuccessMessageEntity, BaseError>
) {
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
