package com.norvimex.store.products.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity
import com.norvimex.store.products.domain.repository.ProductsRepository
import javax.inject.Inject

class ClientDeclineUseCase @Inject constructor(
    private val repository: ProductsRepository,
) {
    /**
     * cartId may be null and in_delivery defaults to false. The whole object is passed on to the
     * repository unchanged.
     */
    data class InputParam(val cartId: String?, val in_delivery: Boolean = false)

    /**
     * The outcome reaches the caller through the suspend onResult callback.
     */
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<ApprovedResponseEntity, BaseError>) -> Unit
    ) = repository.clientDecline(param, onResult)
}
