/*
 * Forwards a lookup for one card to HumoPayRepository.getDigitedCard, passing the parameters and
 * callback through unchanged.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetDigitedCardUseCase @Inject constructor(private val repository: HumoPayRepository) {

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<DigitedCardEntity?, BaseError>) -> Unit
    ) {
        repository.getDigitedCard(param, onResult)
    }

    /**
     * Takes a whole DigitedCardEntity as the lookup input. The success value returned for it is
     * nullable, so callers must handle a null card.
     */
    data class InputParam(
        val cardData: DigitedCardEntity
    )
}
