/*
 * Loads payment history through the injected API in three ways: by date range with transaction id,
 * limit and card; by card with an amount range and mode; and by month for a calendar. Each method
 * first reports Loading to the caller's callback. It then hands the shared mapper, a result lambda
 * and the API call to the inherited doProcess. The result lambda sends Loaded, followed by the
 * value doProcess passes to it.
 */
package com.norvimex.joyda.bank_payment.payment_history.data.repository

import com.norvimex.joyda.bank_payment.payment_history.data.datastore.network.PaymentHistoryApi
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistoryDataDto
import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity
import com.norvimex.joyda.bank_payment.payment_history.domain.repository.PaymentHistoryRepository
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.FilterPaymentHistoryUseCase
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.GetPaymentHistoryCalendarUseCase
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.GetPaymentHistoryUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import javax.inject.Inject

internal class PaymentHistoryRepositoryImpl @Inject constructor(
    private val mapper: Mapper<List<PaymentHistoryItemEntity>, PaymentHistoryDataDto>,
    private val api: PaymentHistoryApi,
) : BaseRepository(), PaymentHistoryRepository {
    override suspend fun getHistory(
        param: GetPaymentHistoryUseCase.InputParam,
        onResult: suspend (BaseResult<List<PaymentHistoryItemEntity>, BaseError>) -> Unit
    ) {
        // Loading is sent before doProcess runs, so the caller sees it ahead of any other state
        // for this request.
        onResult(BaseResult.State.Loading)
        this.doProcess(
            mapper,
            {
                // Loaded always comes right before the delivered value, so a caller can stop its
                // progress state before handling the data.
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                // Arguments are positional in the API's order; swapping two of the same type would
                // compile but send the wrong values.
                api.getPaymentHistory(param.from, param.to, param.transId, param.limit, param.cardId)
            }
        )
    }

    override suspend fun filterHistory(
        param: FilterPaymentHistoryUseCase.InputParam,
        onResult: suspend (BaseResult<List<PaymentHistoryItemEntity>, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        this.doProcess(
            mapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                // Same positional rule: card id, min and max amount, mode, then the from and to
                // bounds.
                api.filterPaymentHistory(
                    param.cardId,
                    param.minAmount,
                    param.maxAmount,
                    param.mode,
                    param.from,
                    param.to
                )
            }
        )
    }

    override suspend fun getHistoryCalendar(
        param: GetPaymentHistoryCalendarUseCase.InputParam,
        onResult: suspend (BaseResult<List<PaymentHistoryItemEntity>, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        this.doProcess(
            mapper,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                // Only the month is sent.
                api.historyForCalendar(param.month)
            }
        )
    }

}
