/*
 * Cleans up an inner pre-payment request, which has no code field, and forwards it to the
 * repository. The result comes back through onResult.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_card.domain.repository.TransferCardRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import javax.inject.Inject

class TransferInnerPrepaymentUseCase @Inject constructor(private val repository: TransferCardRepository) {
    suspend fun run(param: InputParam, onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit) {
        // This runs before the repository call and changes the caller's object, so 3.75 becomes
        // 375.0.
        param.amount *= 100
        param.to = param.to.replace(" ", "")
        return repository.prePaymentInner(param, onResult)
    }

    data class InputParam(
        val from: String,
        var to: String,
        var amount: Double,
        val comment: String?
    )
}
