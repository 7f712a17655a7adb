/*
 * Records the client's acceptance of a cart by handing the cart id to the basket repository. A
 * PayResponseEntity or an error comes back through the supplied suspend callback.
 */
package com.norvimex.store.basket.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.store.basket.domain.repository.BasketRepository

import javax.inject.Inject

class ClientAcceptUseCase @Inject constructor(
    private val repository: BasketRepository,

    ) {
    data class InputParam(
        var cart_id: String,
    )

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        /**
         * This use case adds no logic of its own, so the callback receives whatever the repository
         * reports.
         */
        repository.clientAccept(param, onResult)
    }
}
