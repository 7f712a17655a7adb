/*
 * Forwards a paged request for one merchant's data to MerchantRepository.getByMerchant.
 */
package com.norvimex.store.merchant.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.merchant.domain.entity.MerchantDataEntity
import com.norvimex.store.merchant.domain.repository.MerchantRepository
import javax.inject.Inject

class GetByMerchantUseCase @Inject constructor(
    private val repository: MerchantRepository
)
{

    suspend operator fun invoke(param: InputParam, onResult: suspend (BaseResult<MerchantDataEntity, BaseError>) -> Unit) =
        repository.getByMerchant(param,onResult)

    /**
     * All filters may be null here, and page starts at 1 when omitted. Callers must raise page
     * themselves to fetch the next page of results.
     */
    data class InputParam(var regionId: String?, var district: String?,var merchant: String?,var page:Int = 1)



}
