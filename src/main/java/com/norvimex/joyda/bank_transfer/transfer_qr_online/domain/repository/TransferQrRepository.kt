/*
 * Declares the repository for online QR transfers, which the pre-payment and payment use cases
 * call with the amount already multiplied by 100. Each call reports its outcome through a suspend
 * callback rather than a return value.
 */
package com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.repository

import com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.usecase.PaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.usecase.PrePaymentUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

interface TransferQrRepository {

    /**
     * The caller's amount is scaled before it arrives here, e.g. 3.75 arrives as 375.0, and
     * onResult receives either a PrepayResponseEntity or a BaseError.
     */
    suspend fun prePay(
        param: PrePaymentUseCase.InputParam,
        onResult: suspend (
            result: BaseResult<PrepayResponseEntity, BaseError>
        ) -> Unit
    )

    suspend fun pay(
        param: PaymentUseCase.InputParam,
        onResult: suspend (
            result: BaseResult<PayResponseEntity, BaseError>
        ) -> Unit
    )
}
