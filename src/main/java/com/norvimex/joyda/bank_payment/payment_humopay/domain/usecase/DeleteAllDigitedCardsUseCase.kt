/*
 * Forwards to HumoPayRepository.removeAllCards, which takes no parameters. The callback's success
 * value is Unit, so it signals only that the removal completed.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase

import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class DeleteAllDigitedCardsUseCase  @Inject constructor(private val repository: HumoPayRepository) {

    suspend fun run(onResult: suspend (BaseResult<Unit, BaseError>) -> Unit) {
        repository.removeAllCards(onResult)
    }
}
