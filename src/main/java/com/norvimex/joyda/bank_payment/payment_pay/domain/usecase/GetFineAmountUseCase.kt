/*
 * Forwards a fine-amount lookup, keyed by a field string and a card id, to the payment repository;
 * the result, success or BaseError, arrives through the suspend onResult callback rather than as a
 * return value.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.FineAmountEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import javax.inject.Inject

class GetFineAmountUseCase @Inject constructor(
    private val repository: PaymentPayRepository
) {
    data class InputParam(
        val field: String,
        val cardId: String
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<FineAmountEntity, BaseError>) -> Unit
    ) = repository.getFineAmount(param, onResult)

}
