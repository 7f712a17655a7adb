package com.norvimex.store.products.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity

// Reports that loading has finished, then passes on the actual result.
internal suspend fun clientDeclineResultHandler(
    result: BaseResult<ApprovedResponseEntity, BaseError>,
    onResult: suspend (BaseResult<ApprovedResponseEntity, BaseError>) -> Unit
) {
    // Loaded must come first so the receiver stops loading before it handles the result.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
