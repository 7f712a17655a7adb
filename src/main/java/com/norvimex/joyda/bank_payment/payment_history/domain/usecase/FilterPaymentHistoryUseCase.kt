/*
 * Forwards a payment history filter request unchanged to the repository. The repository receives
 * the same callback, so it decides when the callback runs and with what result. InputParam carries
 * an optional card id, a minimum and maximum amount, a list of mode values and optional from and
 * to bounds.
 */
package com.norvimex.joyda.bank_payment.payment_history.domain.usecase

import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity
import com.norvimex.joyda.bank_payment.payment_history.domain.repository.PaymentHistoryRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import java.util.ArrayList

import javax.inject.Inject

class FilterPaymentHistoryUseCase @Inject constructor(
    private val repository: PaymentHistoryRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<List<PaymentHistoryItemEntity>, BaseError>) -> Unit
    ) {

        repository.filterHistory(param, onResult)

    }

    data class InputParam(
        val cardId: String? = null,
        val minAmount: Long,
        val maxAmount: Long,
        val mode: ArrayList<String>,
        val from: String?,
        val to: String?
    )
}
