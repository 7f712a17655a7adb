package com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_express.domain.repository.TransferExpressRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import javax.inject.Inject

class ExpressPayUseCase @Inject constructor(
    private val repository: TransferExpressRepository,
) {
    data class InputParam(
        val cardId: String,
        var amount: Double,
        val comment: String?,
        val code: String,
        val sms_code: String?,
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        /**
         * The amount is scaled to whole minor units and rounded on a copy, so the
         * caller's InputParam keeps its original value afterwards.
         */
        val scaled = param.copy(amount = Math.round(param.amount * 100.00).toDouble())
        repository.expressPay(scaled, onResult)
    }
}
