/*
 * Scales the amount and any buy and sell rates of a from-account payment request by 100, then
 * passes the request and its callback to the repository's fromPayment, which reports through
 * onResult.
 */
package com.norvimex.joyda.bank_transfer.transfer_account.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_account.domain.repository.TransferAccountRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import javax.inject.Inject

class TransferFromAccountPaymentUseCase @Inject constructor(
    private val repository: TransferAccountRepository,
) {
    data class InputParam(
        val account: String,
        val mfo: String,
        val receiver: String,
        var amount: Double,
        var buy: Double?,
        var sell: Double?
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        /**
         * Changes the caller's object in place: 12.5 becomes 1250.0, and running the same
         * InputParam again would scale it again to 125000.0.
         */
        param.amount *= 100
        param.buy?.let { param.buy = it * 100 }
        param.sell?.let { param.sell = it * 100 }
        repository.fromPayment(param, onResult)
    }
}
