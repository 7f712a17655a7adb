/*
 * Domain contract for the international transfer calls. Each method takes a use case's InputParam
 * and reports its outcome through a suspending callback that carries either a result entity or a
 * BaseError, instead of returning a value.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.repository

import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.usecase.CheckCardVisaHolderUseCase
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.usecase.PaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.usecase.PrePaymentUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

interface TransferVisaDirectRepository {
    /**
     * PrePaymentUseCase has already multiplied the amount by 100 before this is called, and pay
     * gets the same scaling from PaymentUseCase.
     */
    suspend fun prePay(
        param: PrePaymentUseCase.InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    )

    suspend fun pay(
        param: PaymentUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    )

    suspend fun checkCardHolderUseCase(
        param: CheckCardVisaHolderUseCase.InputParam,
        onResult: suspend (BaseResult<CheckCardHolderEntity, BaseError>) -> Unit
    )
}
