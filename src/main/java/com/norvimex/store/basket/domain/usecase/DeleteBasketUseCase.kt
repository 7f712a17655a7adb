/*
 * Asks BasketRepository to delete a cart by its cart_id and hands the caller's callback directly
 * to the repository, which reports the outcome as a PayResponseEntity or a BaseError.
 */
package com.norvimex.store.basket.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.store.basket.domain.repository.BasketRepository

import javax.inject.Inject

class DeleteBasketUseCase @Inject constructor(
    private val repository: BasketRepository
) {
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        repository.deleteBasket(param, onResult)
    }

    data class InputParam(
        var cart_id: String
    )
}
