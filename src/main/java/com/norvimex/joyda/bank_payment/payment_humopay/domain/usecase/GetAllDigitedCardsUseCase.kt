/*
 * Forwards to HumoPayRepository.getAllDigitedCards and passes the callback through unchanged. A
 * success carries a list of DigitedCardEntity, which the caller must handle even when it is empty.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetAllDigitedCardsUseCase @Inject constructor(private val repository: HumoPayRepository) {

    suspend fun run(onResult: suspend (BaseResult<List<DigitedCardEntity>, BaseError>) -> Unit) {
        repository.getAllDigitedCards(onResult)
    }

}
