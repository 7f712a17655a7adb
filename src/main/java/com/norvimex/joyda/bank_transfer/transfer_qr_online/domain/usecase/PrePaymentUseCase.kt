package com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.repository.TransferQrRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import javax.inject.Inject

class PrePaymentUseCase @Inject constructor(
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
            result: BaseResult<PrepayResponseEntity, BaseError>
        ) -> Unit
    ) {
        /**
         * Same scaling as payment, e.g. 3.75 becomes 375.0, on a copy of the caller's object.
         */
        repository.prePay(param.copy(amount = param.amount.times(100)), onResult)
    }
}
