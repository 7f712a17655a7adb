/*
 * Passes a card number to the repository's card holder check and returns what that call returns,
 * with the outcome delivered through onResult.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity
import com.norvimex.joyda.bank_transfer.transfer_card.domain.repository.TransferCardRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import javax.inject.Inject

class CheckCardHolderUseCase @Inject constructor(
    private val repository: TransferCardRepository
) {
    /**
     * The card number is forwarded as given, and this use case strips no spaces from it.
     */
    data class InputParam(val cardNumber: String)

    suspend fun run(param: InputParam, onResult: suspend (BaseResult<CheckCardHolderEntity, BaseError>) -> Unit) =
        repository.checkCardHolderUseCase(param, onResult)
}
