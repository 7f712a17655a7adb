package com.norvimex.store.products.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity
import com.norvimex.store.products.domain.repository.ProductsRepository
import javax.inject.Inject

class GetMerchantsUseCase @Inject constructor(
    private val repository: ProductsRepository,
) {

    /**
     * Takes no parameters. The merchant list or a BaseError reaches the caller through the suspend
     * onResult callback.
     */
    suspend operator fun invoke(
        onResult: suspend (result: BaseResult<List<MerchantItemEntity>, BaseError>) -> Unit
    ) = repository.getMerchants(onResult)

}
