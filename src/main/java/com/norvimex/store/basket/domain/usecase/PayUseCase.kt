/*
 * Forwards a payment request to the basket repository's pay call, keeping no state of its own; any
 * BioAuthEntity or BaseError comes back through the suspend callback rather than as a return
 * value.
 */
package com.norvimex.store.basket.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.BioAuthEntity
import com.norvimex.store.basket.domain.repository.BasketRepository
import javax.inject.Inject

class PayUseCase @Inject constructor(
    private val repository: BasketRepository
) {

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<BioAuthEntity, BaseError>) -> Unit
    ) {
        repository.pay(param, onResult)
    }

    /**
     * Fields are mutable, and passport_pinfl becomes an empty string when the caller leaves it
     * out.
     */
    data class InputParam(
        var card_id: String,
        var cart_id: String,
        var own_amount: String,
        var credit_term: String,
        var credit_type: Int?,
        var city: String,
        var passport_serial: String,
        var passport_number: String,
        var passport_pinfl: String = "",
        var birthday: String,
        var salaryCardId: String?,
        var code: String?
    )
}
