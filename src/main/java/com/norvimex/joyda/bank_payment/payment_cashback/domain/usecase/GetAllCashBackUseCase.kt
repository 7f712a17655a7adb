/*
 * Wraps CashbackRepository so that callers which get this class through injection can load the
 * full list of cashback payment records.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.domain.usecase

import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity
import com.norvimex.joyda.bank_payment.payment_cashback.domain.repository.CashbackRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetAllCashBackUseCase @Inject constructor(
    private val repository: CashbackRepository
) {
    suspend fun run(onResult: suspend (BaseResult<List<PaymentCashBackEntity>, BaseError>) -> Unit) {
        // run yields Unit. The list or the error reaches the caller only through onResult, which
        // the repository invokes.
        return repository.getAllCashBacksUseCase(onResult)
    }
}
