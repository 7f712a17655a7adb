/*
 * Passes a card-add request straight to HumoPayRepository.addCard, forwarding the caller's
 * parameters and result callback unchanged, so the outcome arrives only through that callback as a
 * HumoCardConnectStatus or a BaseError.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardConnectStatus
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class AddCardUseCase @Inject constructor(private val repository: HumoPayRepository) {

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<HumoCardConnectStatus, BaseError>) -> Unit
    ) {
        repository.addCard(param, onResult)
    }

    /**
     * Also serves as the parameter type of HumoPayRepository.addCard, so adding a field here
     * changes that interface's contract.
     */
    data class InputParam(
        val cardData: DigitedCardEntity,
        val lang: String
    )
}
