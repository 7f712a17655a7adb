package com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.repository.TransferVisaDirectRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import javax.inject.Inject

class PaymentUseCase @Inject constructor(
    private val repository: TransferVisaDirectRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        // Scales a copy, so 12.5 becomes 1250.0 and the caller's object keeps its original value.
        // Running again with the same object gives 1250.0 again.
        repository.pay(param.copy(amount = param.amount.times(100)), onResult)
    }

    data class InputParam(
        val from: String,
        val to: String,
        var amount: Double,
        val code: String,
        val full_name: String
    )
}
