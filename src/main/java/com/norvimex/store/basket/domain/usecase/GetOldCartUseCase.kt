/*
 * Loads an earlier cart by id through BasketRepository.getOldCart and returns the same
 * BasketLoaderEntity type as the current-cart load.
 */
package com.norvimex.store.basket.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity
import com.norvimex.store.basket.domain.repository.BasketRepository

import javax.inject.Inject

class GetOldCartUseCase @Inject constructor(
    private val repository: BasketRepository
) {
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<BasketLoaderEntity, BaseError>) -> Unit
    ) {
        repository.getOldCart(param, onResult)
    }

    /**
     * cart_id is nullable and is forwarded unchecked.
     */
    data class InputParam(
        var cart_id: String?
    )
}
