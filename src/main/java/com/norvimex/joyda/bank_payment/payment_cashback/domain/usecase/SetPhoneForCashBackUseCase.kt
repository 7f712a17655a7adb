/*
 * Submits a friend phone for cashback. The phone is wrapped in InputParam and passed, together
 * with the caller's callback, unchanged to CashbackRepository.setPhoneForCashBack.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.domain.usecase

import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountUpdateEntity
import com.norvimex.joyda.bank_payment.payment_cashback.domain.repository.CashbackRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class SetPhoneForCashBackUseCase @Inject constructor(
    private val repository: CashbackRepository
) {

    /**
     * The repository signature takes this nested type, so the repository layer depends on this use
     * case class.
     */
    data class InputParam(
        val friendPhone: String
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<CashbackAccountUpdateEntity, BaseError>) -> Unit
    ) {
        return repository.setPhoneForCashBack(param, onResult)
    }

}
