/*
 * Exposes one card repository operation as an injectable class. The caller's result callback is
 * passed straight to the repository, unchanged.
 */
package com.norvimex.joyda.bank_card.credit_card.domain.usecase

import com.norvimex.joyda.bank_card.card_list.domain.repository.CardRepository
import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import javax.inject.Inject

class CancelCreditCardUseCase @Inject constructor(
    private val repository: CardRepository
) {

    /**
     * The callback is a suspend function, so whoever handles the result may call other suspend
     * functions inside it.
     */
    suspend fun run(onResult: suspend (BaseResult<CloseCreditCardEntity, BaseError>) -> Unit) {
        repository.cancelCreditCardCloseRequest(onResult)
    }
}
