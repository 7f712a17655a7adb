/*
 * Forwards a receiver card check straight to TransferVisaDirectRepository and keeps the card
 * number as given.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.repository.TransferVisaDirectRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class CheckCardVisaHolderUseCase @Inject constructor(
    private val repository: TransferVisaDirectRepository
) {
    /**
     * Unlike the payment use cases, this changes nothing. The callback is passed through, so the
     * repository alone decides when it fires.
     */
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<CheckCardHolderEntity, BaseError>) -> Unit
    ) = repository.checkCardHolderUseCase(param, onResult)

    data class InputParam(
        val cardNumber: String
    )
}
