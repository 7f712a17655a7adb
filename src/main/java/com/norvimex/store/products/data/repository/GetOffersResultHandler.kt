package com.norvimex.store.products.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.OfferResponseEntity

// Reports that loading has finished, then passes on the actual result.
internal suspend fun getOffersResultHandler(
    result: BaseResult<OfferResponseEntity, BaseError>,
    onResult: suspend (BaseResult<OfferResponseEntity, BaseError>) -> Unit
) {
    // Loaded precedes the result every time, including when the result is itself an error.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
