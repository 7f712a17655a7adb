/*
 * Forwards a card info request to HumoPayRepository.getHumoInfo, passing the parameters and
 * callback through unchanged, so the caller receives a HumoCardInfoEntity or a BaseError there.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardInfoEntity
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetHumoCardInfoUseCase @Inject constructor(private val repository: HumoPayRepository) {

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<HumoCardInfoEntity, BaseError>) -> Unit
    ) {
        repository.getHumoInfo(param, onResult)
    }

    /**
     * Identifies the card by an Int id, unlike the add, create-wallet and single-card lookup
     * inputs, which carry a whole DigitedCardEntity.
     */
    data class InputParam(
        val cardId: Int
    )
}
