/*
 * Prepares a guest card payment request and forwards it to the repository's guest payment call.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_card.domain.repository.TransferCardRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

import javax.inject.Inject

class TransferGuestPaymentUseCase @Inject constructor(
    private val repository: TransferCardRepository
) {
    data class InputParam(
        val fromCardPan: String,
        val fromCardExp: String,
        var to: String,
        var amount: Double,
        val code: String,
        val comment: String?,
    )

    suspend fun run(param: InputParam, onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit) {
        with(param) {
            // Mutates the caller's InputParam in place: amount is scaled by 100, so 150.5 becomes
            // 15050.0, and spaces are stripped from to. Running the same param twice scales it
            // twice.
            amount *= 100
            to = to.replace(" ", "")
        }
        repository.guestPayment(param, onResult)
    }
}
