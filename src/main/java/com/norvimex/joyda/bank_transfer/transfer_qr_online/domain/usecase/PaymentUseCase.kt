package com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.repository.TransferQrRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import javax.inject.Inject

class PaymentUseCase @Inject constructor(
    private val repository: TransferQrRepository
) {

    /**
     * amount is var; run rescales a copy of it.
     */
    data class InputParam(
        val cardId: String?,
        var amount: Double,
        val url: String?,
        val code: String?
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (
            result: BaseResult<PayResponseEntity, BaseError>
        ) -> Unit
    ) {
        /**
         * Multiplies by 100, e.g. 12.5 becomes 1250.0, on a copy of the caller's object, so a second
         * run sends the same amount.
         */
        repository.pay(param.copy(amount = param.amount.times(100)), onResult)
    }
}
