package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

// Reports that loading has finished, then delivers the result itself.
internal suspend fun deleteAvatarResult(
    result: BaseResult<SuccessMessageEntity, BaseError>,
    onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
) {
    // Loaded goes first so the result is always the last value onResult receives.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
