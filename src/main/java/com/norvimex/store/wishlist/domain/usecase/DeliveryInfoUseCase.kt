/*
 * Forwards a delivery-info request and its two optional byte payloads to
 * WishlistRepository.deliveryInfo. The caller's callback is passed through unchanged, so the
 * result reaches the caller only through that callback.
 */
package com.norvimex.store.wishlist.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.wishlist.domain.entity.DeliveryInfoRequestEntity
import com.norvimex.store.wishlist.domain.entity.DeliveryInfoResponseEntity
import com.norvimex.store.wishlist.domain.repository.WishlistRepository
import javax.inject.Inject

class DeliveryInfoUseCase @Inject constructor(
    private val repository: WishlistRepository
) {
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<DeliveryInfoResponseEntity, BaseError>) -> Unit
    ) {
        repository.deliveryInfo(param, onResult)
    }

    /**
     * As a data class holding ByteArray fields, its generated equals and hashCode compare mainPage
     * and regPage by reference, not by content. Either field may be null.
     */
    data class InputParam(
        val request: DeliveryInfoRequestEntity,
        val mainPage: ByteArray?,
        val regPage: ByteArray?
    )
}
