package com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.repository.TransferVisaDirectRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import javax.inject.Inject

class PrePaymentUseCase @Inject constructor(
    private val repository: TransferVisaDirectRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    ) {
        // This is the same ×100 as in PaymentUseCase, so 3.75 becomes 375.0 before prePay
        // sees it. The caller's param keeps its original value.
        repository.prePay(param.copy(amount = param.amount.times(100)), onResult)
    }

    data class InputParam(
        val from: String,
        val to: String,
        var amount: Double,
        val full_name: String
    )
}
