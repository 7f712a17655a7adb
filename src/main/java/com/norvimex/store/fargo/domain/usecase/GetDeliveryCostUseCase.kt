/*
 * Passes a cart and district pair to FargoRepository to get a delivery cost. It adds no logic of
 * its own, and the result reaches the caller only through onResult.
 */
package com.norvimex.store.fargo.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.fargo.domain.entity.DeliveryCostEntity
import com.norvimex.store.fargo.domain.repository.FargoRepository
import javax.inject.Inject

class GetDeliveryCostUseCase @Inject constructor(
    private val repository: FargoRepository
) {
    /**
     * Both fields are plain strings handed on without checks, so blank values reach the repository
     * as they are.
     */
    data class InputParam(
        val cartId: String,
        val districtCode: String,
    )

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<DeliveryCostEntity, BaseError>) -> Unit
    ) = repository.getDeliveryCost(param, onResult)
}
