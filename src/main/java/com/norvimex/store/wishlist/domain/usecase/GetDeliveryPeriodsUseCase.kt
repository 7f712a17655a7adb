/*
 * Exposes delivery-period loading as an injectable use case whose invoke delegates straight to
 * WishlistRepository.getDeliveryPeriods without parameters.
 */
package com.norvimex.store.wishlist.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.wishlist.domain.entity.DeliveryPeriodsResponseEntity
import com.norvimex.store.wishlist.domain.repository.WishlistRepository
import javax.inject.Inject

class GetDeliveryPeriodsUseCase @Inject constructor(
    private val repository: WishlistRepository
) {
    suspend operator fun invoke(
        onResult: suspend (BaseResult<DeliveryPeriodsResponseEntity, BaseError>) -> Unit
    ) {
        // No mapping or error handling happens here, so whatever BaseResult the repository
        // produces reaches onResult as it is.
        repository.getDeliveryPeriods(onResult)
    }
}
