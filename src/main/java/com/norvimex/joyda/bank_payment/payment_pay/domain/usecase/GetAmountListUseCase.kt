/*
 * Forwards an account and supplier id to PaymentPayRepository.getAmountList, and the result
 * arrives only through onResult.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.usecase

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import javax.inject.Inject

class GetAmountListUseCase @Inject constructor(
    private val repository: PaymentPayRepository
) {

    suspend fun run(
        param: InputParam,
        onResult: (suspend (result: BaseResult<List<KeyValueEntity>, BaseError>) -> Unit)
    ) {
        // No validation or conversion happens here: the param and callback go to the repository as
        // given.
        repository.getAmountList(param, onResult)
    }

    data class InputParam(
        val account: String,
        val supplier_id: String,
    )
}
