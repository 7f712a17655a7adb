/*
 * Forwards a client decline for a cart to BasketRepository.clientDecline and passes the caller's
 * callback straight through, so the repository delivers the success or error result.
 */
package com.norvimex.store.basket.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity
import com.norvimex.store.basket.domain.repository.BasketRepository

import javax.inject.Inject

class ClientDeclineUseCase @Inject constructor(
    private val repository: BasketRepository
) {
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<ApprovedResponseEntity, BaseError>) -> Unit
    ) {
        repository.clientDecline(param, onResult)
    }

    /**
     * Both fields are var, so a caller can change them after building the parameter and before
     * invoking.
     */
    data class InputParam(
        var cartId: String,
        var in_delivery: Boolean
    )
}
