/*
 * Checks whether a scanned barcode is a valid good for a given cart. It passes the cart id and
 * barcode straight to the basket repository, which delivers the result through the callback.
 */
package com.norvimex.store.basket.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.GoodResponseEntity
import com.norvimex.store.basket.domain.repository.BasketRepository

import javax.inject.Inject

class CheckGoodUseCase @Inject constructor(
    private val repository: BasketRepository,

    ) {
    data class InputParam(
        var cartId: String,
        var barcode: String,
    )

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<GoodResponseEntity, BaseError>) -> Unit
    ) {
        /**
         * The repository receives the whole InputParam and the callback, and it alone decides when
         * onResult runs.
         */
        repository.checkGood(param, onResult)
    }
}
