package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

// Reports that loading has finished, then delivers the result itself.
internal suspend fun deviceBlockResult(
    result: BaseResult<SuccessMessageEntity, BaseError>,
    onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
) {
    // Order matters: Loaded precedes the result, leaving the result as the final delivered value.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
