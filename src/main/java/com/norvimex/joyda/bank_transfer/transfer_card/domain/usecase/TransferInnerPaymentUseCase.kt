/*
 * Cleans up an inner payment request, which carries a code, and forwards it to the repository,
 * which delivers the result through onResult.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_card.domain.repository.TransferCardRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import javax.inject.Inject

class TransferInnerPaymentUseCase @Inject constructor(private val repository: TransferCardRepository) {
    suspend fun run(param: InputParam, onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit) {
        param.amount *= 100
        // Only the space character is removed, so "1234 5678" becomes "12345678" and tabs are left
        // as they are.
        param.to = param.to.replace(" ", "")
        repository.paymentInner(param, onResult)
    }

    /**
     * The fields to and amount are var because run rewrites them before the repository reads them.
     */
    data class InputParam(
        val from: String,
        var to: String,
        var amount: Double,
        val code: String,
        val comment: String?
    )
}
