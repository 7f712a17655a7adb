/*
 * Creates an express request by multiplying the amount by 100 and delegating to
 * TransferExpressRepository.createExpress, whose callback receives the result.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressRequestEntity
import com.norvimex.joyda.bank_transfer.transfer_express.domain.repository.TransferExpressRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class CreateExpressRequestUseCase @Inject constructor(
    private val repository: TransferExpressRepository,
) {
    data class InputParam(
        val cardId: String,
        var amount: Double,
        val comment: String?,
        val num_person: String
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<ExpressRequestEntity, BaseError>) -> Unit
    ) {
        /**
         * Scales the caller's amount in place without rounding, so 12.5 becomes 1250.0. The passed
         * object keeps the scaled value afterwards, and running it again with the same instance
         * scales it again.
         */
        param.amount = param.amount * 100.00
        repository.createExpress(param, onResult)
    }
}
