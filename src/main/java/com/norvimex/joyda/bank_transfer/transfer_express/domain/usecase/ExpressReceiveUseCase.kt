/*
 * Passes a card id and express code to TransferExpressRepository.expressReceive without touching
 * the input. The outcome reaches the caller only through onResult.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity
import com.norvimex.joyda.bank_transfer.transfer_express.domain.repository.TransferExpressRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class ExpressReceiveUseCase @Inject constructor(
    private val repository: TransferExpressRepository,
) {
    data class InputParam(
        val card_id: String,
        val express_code: String
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<ExpressResponseEntity, BaseError>) -> Unit
    ) {
        repository.expressReceive(param, onResult)
    }
}
