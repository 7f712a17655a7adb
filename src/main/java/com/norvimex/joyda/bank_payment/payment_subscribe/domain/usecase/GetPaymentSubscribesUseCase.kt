/*
 * Loads the subscription list by passing the caller's suspend callback straight to
 * PaymentSubscribeRepository.getSubscribes, with no filtering or mapping added.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.domain.usecase

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.repository.PaymentSubscribeRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetPaymentSubscribesUseCase @Inject constructor(
    private val repository: PaymentSubscribeRepository
) {
    suspend fun run(
        onResult: suspend (
            BaseResult<
                    List<SubscribeEntity>
                    , BaseError>
        ) -> Unit
    ) {
        // The outcome arrives only through onResult, never as a return value, so whether and when
        // it runs is up to the repository.
        repository.getSubscribes(onResult)
    }


}
