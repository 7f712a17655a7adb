/*
 * Cleans up a guest pre-payment request from a card and passes it to the repository, which reports
 * the outcome only through the onResult callback.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_card.domain.repository.TransferCardRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import javax.inject.Inject

class TransferGuestPrePaymentUseCase @Inject constructor(private val repository: TransferCardRepository) {
    suspend fun run(param: InputParam, onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit) {
        // This changes the caller's object in place, so 12.5 becomes 1250.0. Running again with
        // the same instance scales it again, to 125000.0.
        param.amount *= 100
        param.to = param.to.replace(" ", "")
        return repository.guestPrePayment(param, onResult)
    }

    data class InputParam(
        val fromCardPan: String,
        val fromCardExp: String,
        var to: String,
        var amount: Double,
        val comment: String?
    )
}
