/*
 * Starts a payment with a DigitedCardEntity by forwarding it to the repository's startPayment. The
 * outcome, a HumoPayTransStatus or a BaseError, goes to the caller's callback.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoPayTransStatus
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class StartPaymentUseCase @Inject constructor(
    private val repository: HumoPayRepository
) {

    /**
     * Holds the card that the payment is started with.
     */
    data class InputParam(
        val cardData: DigitedCardEntity
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<HumoPayTransStatus, BaseError>) -> Unit
    ) {
        repository.startPayment(param, onResult)
    }
}
