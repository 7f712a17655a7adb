/*
 * Declares the express-transfer operations that the domain use cases depend on. Each suspend
 * method takes the input type defined by one use case and reports its outcome by calling onResult
 * with a BaseResult instead of returning a value. The use cases in this package pass their
 * parameters through unchanged, except that several first multiply amount by 100. So an
 * implementation receives already-scaled amounts from send, prepay and create requests.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.domain.repository

import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressRequestEntity
import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.CreateExpressRequestUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.ExpressPayUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.ExpressPrePayUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.ExpressReceiveUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.ExpressSendUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.GetExpressRaiseViewUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

interface TransferExpressRepository {
    /**
     * The amount arrives already multiplied by 100 by ExpressSendUseCase.run.
     */
    suspend fun expressSend(
        param: ExpressSendUseCase.InputParam,
        onResult: suspend (BaseResult<ExpressResponseEntity, BaseError>) -> Unit,
    )

    /**
     * The amount arrives already multiplied by 100 by ExpressPrePayUseCase.run.
     */
    suspend fun expressPrePay(
        param: ExpressPrePayUseCase.InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit,
    )

    suspend fun expressPay(
        param: ExpressPayUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit,
    )

    /**
     * ExpressReceiveUseCase forwards its parameter as is, so no amount scaling applies here.
     */
    suspend fun expressReceive(
        param: ExpressReceiveUseCase.InputParam,
        onResult: suspend (BaseResult<ExpressResponseEntity, BaseError>) -> Unit,
    )

    suspend fun expressRaiseView(
        params: GetExpressRaiseViewUseCase.InputParam,
        onResult: suspend (BaseResult<ExpressResponseEntity, BaseError>) -> Unit,
    )

    suspend fun createExpress(
        param: CreateExpressRequestUseCase.InputParam,
        onResult: suspend (BaseResult<ExpressRequestEntity, BaseError>) -> Unit,
    )
}
