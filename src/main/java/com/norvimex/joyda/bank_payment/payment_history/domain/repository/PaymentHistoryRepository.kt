/*
 * Declares the payment history data contract with three suspend operations, each taking its use
 * case's InputParam and handing back either a list of history entries or a BaseError.
 */
package com.norvimex.joyda.bank_payment.payment_history.domain.repository

import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.FilterPaymentHistoryUseCase
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.GetPaymentHistoryCalendarUseCase
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.GetPaymentHistoryUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

interface PaymentHistoryRepository {
    /**
     * Results come through the onResult callback rather than a return value, and the callback is
     * itself suspend, so an implementation can call it from coroutine code.
     */
    suspend fun getHistory(
        param: GetPaymentHistoryUseCase.InputParam,
        onResult: suspend (BaseResult<List<PaymentHistoryItemEntity>, BaseError>) -> Unit
    )

    suspend fun getHistoryCalendar(
        param: GetPaymentHistoryCalendarUseCase.InputParam,
        onResult: suspend (BaseResult<List<PaymentHistoryItemEntity>, BaseError>) -> Unit
    )

    /**
     * Uses the same callback shape as the other two operations, so a caller can handle the result
     * of any of them in the same way.
     */
    suspend fun filterHistory(
        param: FilterPaymentHistoryUseCase.InputParam,
        onResult: suspend (BaseResult<List<PaymentHistoryItemEntity>, BaseError>) -> Unit
    )

}
