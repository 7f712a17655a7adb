/*
 * Removes a good from the basket by delegating to BasketRepository.deleteGood, which calls back
 * with a BasketDeletedEntity or a BaseError.
 */
package com.norvimex.store.basket.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.BasketDeletedEntity
import com.norvimex.store.basket.domain.repository.BasketRepository

import javax.inject.Inject

class DeleteGoodUseCase @Inject constructor(
    private val repository: BasketRepository
) {
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<BasketDeletedEntity, BaseError>) -> Unit
    ) {
        repository.deleteGood(param, onResult)
    }

    /**
     * good_id may be null and count is not range-checked; the use case forwards both as given.
     */
    data class InputParam(
        var good_id: String?,
        var count: Int
    )
}
