/*
 * Requests the delivery regions from FargoRepository with no parameters and hands the caller's
 * callback on unchanged.
 */
package com.norvimex.store.fargo.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.fargo.domain.entity.DeliveryRegionResponseEntity
import com.norvimex.store.fargo.domain.repository.FargoRepository
import javax.inject.Inject

class GetDeliveryRegionsUseCase @Inject constructor(
    private val repository: FargoRepository
) {
    /**
     * The expression body returns whatever the repository call returns, which is Unit per the
     * interface.
     */
    suspend operator fun invoke(
        onResult: suspend (BaseResult<DeliveryRegionResponseEntity, BaseError>) -> Unit
    ) = repository.getDeliveryRegions(onResult)
}
