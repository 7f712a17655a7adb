package com.norvimex.store.products.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.products.domain.entity.StoreCertificateResponseEntity

// Reports that loading has finished, then passes on the actual result.
internal suspend fun getCertificatesResultHandler(
    result: BaseResult<StoreCertificateResponseEntity, BaseError>,
    onResult: suspend (BaseResult<StoreCertificateResponseEntity, BaseError>) -> Unit
) {
    // onResult runs twice: Loaded first, then the result, so the receiver must accept both kinds.
    onResult(BaseResult.State.Loaded)
    onResult(result)
}
