/*
 * Passes an external id to the repository's proccessFromPush and hands the caller's callback
 * straight through, so its HumoCardConnectStatus or BaseError reaches the caller.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase

import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardConnectStatus
import com.norvimex.joyda.bank_payment.payment_humopay.domain.repository.HumoPayRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class HumoWalletProcessUseCase @Inject constructor(
    private val repository: HumoPayRepository
) {

    /**
     * Wraps the id so that the repository receives this use case's own InputParam type.
     */
    data class InputParam(
        val externalId: String
    )

    suspend  fun run(
        param: InputParam,
        onResult: suspend (BaseResult<HumoCardConnectStatus, BaseError>) -> Unit
    ) {
        repository.proccessFromPush(param, onResult)
    }
}
