package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.OfferEntity

// Signals that loading is over, then passes the result on.
internal suspend fun notifyOfferListResult(
    result: BaseResult<List<OfferEntity>, BaseError>,
    onResult: suspend (BaseResult<List<OfferEntity>, BaseError>) -> Unit
) {
    // Keep this order: Loaded goes out first, so the passed result is always the last value
    // received.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
