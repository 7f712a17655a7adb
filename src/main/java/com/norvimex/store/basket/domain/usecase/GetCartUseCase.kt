/*
 * Fetches the current cart via BasketRepository.getCart with no parameters, and the repository
 * calls the supplied callback with a BasketLoaderEntity on success or a BaseError on failure.
 */
package com.norvimex.store.basket.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity
import com.norvimex.store.basket.domain.repository.BasketRepository

import javax.inject.Inject

class GetCartUseCase @Inject constructor(
    private val repository: BasketRepository
) {
    suspend operator fun invoke(
        onResult: suspend (BaseResult<BasketLoaderEntity, BaseError>) -> Unit
    ) {
        repository.getCart(onResult)
    }
}
