/*
 * Cleans up a pre-payment request and forwards it to the repository. Run returns nothing itself;
 * the outcome reaches the caller through onResult.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_card.domain.repository.TransferCardRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import javax.inject.Inject

class TransferPrepaymentUseCase @Inject constructor(private val repository: TransferCardRepository) {
    suspend fun run(param: InputParam, onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit) {
        param.amount *= 100
        // Spaces are stripped in place, so "9860 0101" becomes "98600101", while other whitespace
        // is kept.
        param.to = param.to.replace(" ", "")
        return repository.prePayment(param, onResult)
    }

    data class InputParam(
        val from: String,
        var to: String,
        var amount: Double,
        val comment: String?
    )
}
