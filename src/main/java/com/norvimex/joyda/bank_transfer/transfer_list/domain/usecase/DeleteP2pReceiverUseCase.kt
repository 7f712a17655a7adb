package com.norvimex.joyda.bank_transfer.transfer_list.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_card.domain.repository.TransferCardRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity

import javax.inject.Inject

class DeleteP2pReceiverUseCase @Inject constructor(private val repository: TransferCardRepository) {

    /**
     * Passes the parameter straight to the repository; the result arrives
     * through onResult, not as a return value.
     */
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        repository.deleteP2pReceiver(param, onResult)
    }

    data class InputParam(
        val cardNumber: String
    )
}
