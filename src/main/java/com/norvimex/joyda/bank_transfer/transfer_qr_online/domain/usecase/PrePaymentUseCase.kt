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
     * amount is var so run can rescale it in place.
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
         * Same scaling as payment, e.g. 3.75 becomes 375.0, changing the caller's object.
         */
        param.amount = param.amount.times(100)
        repository.prePay(param, onResult)
    }
}
