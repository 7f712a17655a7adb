/*
 * Passes region, good and store identifiers to the repository's getGoodMerchants. A single
 * ProductEntity or a BaseError arrives through a suspending callback, not as a value returned to
 * the caller.
 */
package com.norvimex.store.merchant.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.detail.domain.entity.ProductEntity
import com.norvimex.store.merchant.domain.repository.MerchantRepository
import javax.inject.Inject

class GetGoodMerchantsUseCase @Inject constructor(private val repository: MerchantRepository) {
    suspend fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<ProductEntity, BaseError>) -> Unit
    ) = repository.getGoodMerchants(param, onResult)

    /**
     * All three identifiers may be null and are passed on unchecked, so a caller can leave out any
     * filter.
     */
    data class InputParam(
        var regionId: String?,
        var goodId: String?,
        var store: String?
    )
}
