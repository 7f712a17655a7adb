/*
 * Requests the merchants of a region, optionally narrowed by district, from the repository. The
 * list or a BaseError is handed to a suspending callback.
 */
package com.norvimex.store.merchant.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity
import com.norvimex.store.merchant.domain.repository.MerchantRepository
import javax.inject.Inject

class GetMerchantsUseCase @Inject constructor(
    private val repository: MerchantRepository
) {
    /**
     * Returns whatever the repository call returns, so results must be read inside onResult.
     */
    suspend fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<List<MerchantItemEntity>, BaseError>) -> Unit
    ) = repository.getMerchants(param, onResult)

    /**
     * regionId must be given, while district may be null.
     */
    data class InputParam(
        var regionId: String,
        var district: String?
    )
}
