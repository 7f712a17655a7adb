/*
 * Loads payment history for a period by passing the parameters and callback straight to the
 * repository, which alone produces the result. The from and to bounds are required strings, while
 * the transaction id, limit and card id may be null.
 */
package com.norvimex.joyda.bank_payment.payment_history.domain.usecase

import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity
import com.norvimex.joyda.bank_payment.payment_history.domain.repository.PaymentHistoryRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import javax.inject.Inject

class GetPaymentHistoryUseCase @Inject constructor(
    private val repository: PaymentHistoryRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<List<PaymentHistoryItemEntity>, BaseError>) -> Unit
    ) {

        repository.getHistory(param, onResult)

    }


    /**
     * from and to are required here, but transId, limit and cardId may be null.
     */
    data class InputParam(
        val from:String,
        val to:String,
        val transId:Int?,
        val limit:Int?,
        val cardId:String? = null
    )

}
