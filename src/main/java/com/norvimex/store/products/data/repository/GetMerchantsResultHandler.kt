package com.norvimex.store.products.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity

// Reports that loading has finished, then passes on the actual result.
internal suspend fun getMerchantsResultHandler(
    result: BaseResult<List<MerchantItemEntity>, BaseError>,
    onResult: suspend (BaseResult<List<MerchantItemEntity>, BaseError>) -> Unit
) {
    // The receiver is called twice per result, first with Loaded and then with the result.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
