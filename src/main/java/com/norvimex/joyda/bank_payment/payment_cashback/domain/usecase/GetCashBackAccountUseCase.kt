/*
 * Gives injected callers access to the cashback account lookup by delegating to
 * CashbackRepository.getCashBackAccount.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.domain.usecase

import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountEntity
import com.norvimex.joyda.bank_payment.payment_cashback.domain.repository.CashbackRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetCashBackAccountUseCase @Inject constructor(
    private val repository: CashbackRepository
) {
    suspend fun run(onResult: suspend (BaseResult<CashbackAccountEntity, BaseError>) -> Unit) {
        // The callback is handed over unchanged. Any CashbackAccountEntity or BaseError arrives
        // through onResult, not as a return value.
        return repository.getCashBackAccount(onResult)
    }
}
