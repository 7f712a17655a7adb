/*
 * Declares the contract the cashback use cases delegate to: loading all payment records, loading
 * the account, and submitting a friend phone. No method returns its data. Each one reports success
 * or failure through a suspend onResult callback carrying a BaseResult, so callers read the
 * outcome only inside that callback.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.domain.repository

import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountEntity
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.CashbackAccountUpdateEntity
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity
import com.norvimex.joyda.bank_payment.payment_cashback.domain.usecase.SetPhoneForCashBackUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

interface CashbackRepository {

    suspend fun getAllCashBacksUseCase(onResult: suspend (BaseResult<List<PaymentCashBackEntity>, BaseError>) -> Unit)
    suspend fun getCashBackAccount(onResult: suspend (BaseResult<CashbackAccountEntity, BaseError>) -> Unit)
    suspend fun setPhoneForCashBack(
        param: SetPhoneForCashBackUseCase.InputParam,
        onResult: suspend (BaseResult<CashbackAccountUpdateEntity, BaseError>) -> Unit
    )

}
