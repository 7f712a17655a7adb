/*
 * Multiplies a to-account payment's amount by 100 and forwards the request to the repository's
 * toPayment, which reports through onResult; cardId, account, mfo and code are passed unchanged.
 */
package com.norvimex.joyda.bank_transfer.transfer_account.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_account.domain.repository.TransferAccountRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import javax.inject.Inject

class TransferToAccountPaymentUseCase @Inject constructor(
    private val repository: TransferAccountRepository,
) {
    data class InputParam(
        val cardId: String,
        val account: String,
        val mfo: String,
        var amount: Double,
        val code: String
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        /**
         * Mutates the caller's param, so 7.25 becomes 725.0, and a second run on the same object
         * gives 72500.0.
         */
        param.amount *= 100
        repository.toPayment(param, onResult)
    }
}
