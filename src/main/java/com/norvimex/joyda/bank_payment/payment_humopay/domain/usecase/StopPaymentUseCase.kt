/*
 * Asks the repository to stop the payment. The callback gets Unit on success or a BaseError.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase

import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class StopPaymentUseCase @Inject constructor(
    private val repository: HumoPayRepository
) {

    /**
     * Takes no parameters and passes onResult to repository.stopPayment unchanged.
     */
    suspend fun run(onResult: suspend (BaseResult<Unit, BaseError>) -> Unit) {
        repository.stopPayment(onResult)
    }
}
