/*
 * Looks up a single payment sub-item by id through PAccountRepository.findService, adding no logic
 * of its own.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import javax.inject.Inject

class FindServiceUseCase @Inject constructor(
    private val repository: PAccountRepository
) {
    /**
     * Returns Unit; the found PaymentSubItemEntity or a BaseError arrives only through onResult.
     */
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PaymentSubItemEntity, BaseError>) -> Unit,
    ) {
        repository.findService(param, onResult)
    }

    /**
     * id is nullable and is not checked here before being passed on.
     */
    data class InputParam(val id: Int?)
}
