/*
 * Runs a two-step transfer between a card and a bank account, or from an account to a receiver: a
 * prepayment call with prepare set to "true", then a payment call with prepare set to "false".
 * Each of the four methods reports Loading to its callback and builds a request DTO from the
 * use-case parameters. It then passes the API call and a mapper to the inherited doProcess.
 * Prepayment responses go through mapper to PrepayResponseEntity, and payment responses go through
 * mapper2 to PayResponseEntity.
 */
package com.norvimex.joyda.bank_transfer.transfer_account.data.repository

import com.norvimex.joyda.bank_transfer.transfer_account.data.datastore.network.TransferAccountApi
import com.norvimex.joyda.bank_transfer.transfer_account.data.dto.A2PPrePaymentRequestDto
import com.norvimex.joyda.bank_transfer.transfer_account.data.dto.P2APrePaymentRequestDto
import com.norvimex.joyda.bank_transfer.transfer_account.domain.repository.TransferAccountRepository
import com.norvimex.joyda.bank_transfer.transfer_account.domain.usecase.TransferFromAccountPaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_account.domain.usecase.TransferFromAccountPrepaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_account.domain.usecase.TransferToAccountPaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_account.domain.usecase.TransferToAccountPrepaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import javax.inject.Inject

/**
 * Holds no state beyond the injected mappers and API, so the four methods are independent of each
 * other. Nothing here checks that a prepayment ran before the matching payment.
 */
class TransferAccountRepositoryImpl @Inject constructor(
    private val mapper: Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>,
    private val mapper2: Mapper<PayResponseEntity, PayResponseDto>,
    private val api: TransferAccountApi
) : BaseRepository(), TransferAccountRepository {

    /**
     * The amount is rounded half up to a whole number before sending, e.g. 1234.5 becomes 1235 and
     * 1234.49 becomes 1234. The code is null because this call only prepares the transfer.
     */
    override suspend fun toPrePayment(
        param: TransferToAccountPrepaymentUseCase.InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    ) {
        // Loading is emitted before doProcess is entered, so the callback sees it before any
        // network work begins.
        onResult(BaseResult.State.Loading)

        // The returnEvent wrapper always emits Loaded just before the result that doProcess
        // delivers, whether that result is data or a BaseError. The callback order is therefore
        // Loading, Loaded, then the result.
        doProcess(
            mapper = mapper,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {
                api.p2aPrePayment(
                    P2APrePaymentRequestDto(
                        card_id = param.cardId,
                        account = param.account,
                        mfo = param.mfo,
                        amount = Math.round(param.amount),
                        prepare = "true",
                        code = null
                    )
                )
            }
        )
    }

    /**
     * Builds the same P2A request as toPrePayment but with prepare "false" and the caller's code
     * filled in. It calls p2aPay and maps the response with mapper2 instead of mapper.
     */
    override suspend fun toPayment(
        param: TransferToAccountPaymentUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)

        // Uses mapper2 because the pay endpoint returns PayResponseDto rather than the prepayment
        // DTO.
        doProcess(
            mapper = mapper2,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {
                api.p2aPay(
                    P2APrePaymentRequestDto(
                        card_id = param.cardId,
                        account = param.account,
                        mfo = param.mfo,
                        amount = Math.round(param.amount),
                        prepare = "false",
                        code = param.code
                    )
                )
            }
        )
    }

    /**
     * In this direction the A2P request carries receiver, buy and sell instead of a card id. It
     * has no code field, even for the payment step.
     */
    override suspend fun fromPrePayment(
        param: TransferFromAccountPrepaymentUseCase.InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)

        doProcess(
            mapper = mapper,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {
                api.a2pPrePayment(
                    A2PPrePaymentRequestDto(
                        account = param.account,
                        mfo = param.mfo,
                        receiver = param.receiver,
                        amount = Math.round(param.amount),
                        prepare = "true",
                        buy = param.buy,
                        sell = param.sell
                    )
                )
            }
        )
    }

    /**
     * Differs from fromPrePayment only in calling a2pPay, sending prepare "false" and mapping with
     * mapper2. The request body is otherwise built the same way, including the rounded amount.
     */
    override suspend fun fromPayment(
        param: TransferFromAccountPaymentUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)

        // The callback order is the same as in the other three methods: Loading, then Loaded, then
        // the mapped result or error.
        doProcess(
            mapper = mapper2,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = {
                api.a2pPay(
                    A2PPrePaymentRequestDto(
                        account = param.account,
                        mfo = param.mfo,
                        receiver = param.receiver,
                        amount = Math.round(param.amount),
                        prepare = "false",
                        buy = param.buy,
                        sell = param.sell
                    )
                )
            }
        )
    }
}
