/*
 * Sends an express transfer by multiplying the amount by 100 and forwarding to
 * TransferExpressRepository.expressSend with the caller's callback.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity
import com.norvimex.joyda.bank_transfer.transfer_express.domain.repository.TransferExpressRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class ExpressSendUseCase @Inject constructor(
    private val repository: TransferExpressRepository,
) {
    data class InputParam(
        val card_id: String,
        var amount: Double,
        val code: String,
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<ExpressResponseEntity, BaseError>) -> Unit
    ) {
        /**
         * The scaling mutates the caller's InputParam and is not rounded. 20.0 becomes 2000.0, and
         * calling run again with the same object would give 200000.0.
         */
        param.amount = param.amount * 100.00
        repository.expressSend(param, onResult)
    }
}
