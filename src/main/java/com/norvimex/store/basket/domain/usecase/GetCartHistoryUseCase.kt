/*
 * Loads the cart history through BasketRepository.getCartHistory with no input; the repository
 * invokes the supplied callback with a list of CartHistoryItemEntity or a BaseError.
 */
package com.norvimex.store.basket.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.CartHistoryItemEntity
import com.norvimex.store.basket.domain.repository.BasketRepository

import javax.inject.Inject

class GetCartHistoryUseCase @Inject constructor(
    private val repository: BasketRepository
) {
    suspend operator fun invoke(
        onResult: suspend (BaseResult<List<CartHistoryItemEntity>, BaseError>) -> Unit
    ) {
        repository.getCartHistory(onResult)
    }
}
