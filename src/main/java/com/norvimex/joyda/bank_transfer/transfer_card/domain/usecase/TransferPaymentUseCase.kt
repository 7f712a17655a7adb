/*
 * Cleans up a payment request that carries a code and forwards it to the repository, which reports
 * success or error to onResult.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_card.domain.repository.TransferCardRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import javax.inject.Inject

class TransferPaymentUseCase @Inject constructor(private val repository: TransferCardRepository) {
    suspend fun run(param: InputParam, onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit) {
        // This must come before the repository call, which reads the scaled value, so 40.0 becomes
        // 4000.0.
        param.amount *= 100
        param.to = param.to.replace(" ", "")
        repository.payment(param, onResult)
    }

    data class InputParam(
        val from: String,
        var to: String,
        var amount: Double,
        val code: String,
        val comment: String?
    )
}
