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
         * The multiplication is in place and not rounded: 0.29 becomes 28.999999999999996, and the
         * caller's InputParam keeps the scaled value afterwards.
         */
        param.amount = param.amount * 100.00
        repository.expressPay(param, onResult)
    }
}
