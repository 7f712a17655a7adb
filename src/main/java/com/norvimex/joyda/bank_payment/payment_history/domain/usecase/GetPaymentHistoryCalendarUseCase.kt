/*
 * Asks the repository for the history entries of a calendar view, passing the parameters and
 * callback straight through. The month is optional, and how its format or a null value is handled
 * is left to the repository.
 */
package com.norvimex.joyda.bank_payment.payment_history.domain.usecase

import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity
import com.norvimex.joyda.bank_payment.payment_history.domain.repository.PaymentHistoryRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import javax.inject.Inject

class GetPaymentHistoryCalendarUseCase @Inject constructor(
    private val repository: PaymentHistoryRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<List<PaymentHistoryItemEntity>, BaseError>) -> Unit
    ) {

        repository.getHistoryCalendar(param, onResult)

    }

    data class InputParam(

        val month: String?
    )
}
