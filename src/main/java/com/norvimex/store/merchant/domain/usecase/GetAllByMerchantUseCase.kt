/*
 * Forwards a request for one merchant's products in a category to
 * MerchantRepository.getAllByMerchant, passing the callback through unchanged.
 */
package com.norvimex.store.merchant.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.merchant.domain.entity.CategoryProductEntity
import com.norvimex.store.merchant.domain.repository.MerchantRepository
import javax.inject.Inject

class GetAllByMerchantUseCase @Inject constructor(
    private val repository: MerchantRepository
)
{

    suspend operator fun invoke(param:InputParam, onResult: suspend (BaseResult<CategoryProductEntity, BaseError>) -> Unit) =
        repository.getAllByMerchant(param,onResult)

    /**
     * regionId and category are required, while district and merchant may be null.
     */
    data class InputParam(var regionId: String, var district: String?, var merchant: String?, var category:String)



}
