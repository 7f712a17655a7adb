/*
 * Domain contract for account transfers in two directions, from an account and to an account. Each
 * direction has a prepayment call that yields a PrepayResponseEntity and a payment call that
 * yields a PayResponseEntity. Results come through a suspending onResult callback instead of a
 * return value, wrapped in BaseResult with BaseError as the failure type, so the callback may
 * itself call other suspend functions.
 */
package com.norvimex.joyda.bank_transfer.transfer_account.domain.repository

import com.norvimex.joyda.bank_transfer.transfer_account.domain.usecase.TransferFromAccountPaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_account.domain.usecase.TransferFromAccountPrepaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_account.domain.usecase.TransferToAccountPaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_account.domain.usecase.TransferToAccountPrepaymentUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

interface TransferAccountRepository {
    /**
     * Each method takes the InputParam of its matching use case, so this interface depends on
     * those use case classes.
     */
    suspend fun fromPrePayment(
        param: TransferFromAccountPrepaymentUseCase.InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    )

    suspend fun fromPayment(
        param: TransferFromAccountPaymentUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    )

    suspend fun toPrePayment(
        param: TransferToAccountPrepaymentUseCase.InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    )

    suspend fun toPayment(
        param: TransferToAccountPaymentUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    )
}
