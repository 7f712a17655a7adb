/*
 * Runs the QR online pre-payment and payment requests through the shared `TransferQrApi`. `prePay`
 * and `pay` build the same `QrOnlinePayRequestDto` from their input parameters. They differ only
 * in the endpoint called and the mapper used to turn the response into an entity. Each method
 * reports through its `onResult` callback: first `Loading`, then, inside the `returnEvent` it
 * hands to the inherited `doProcess`, `Loaded` followed by the mapped result. Neither method keeps
 * state between calls.
 */
package com.norvimex.joyda.bank_transfer.transfer_qr_online.data.repository

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_qr_online.data.datastore.network.TransferQrApi
import com.norvimex.joyda.bank_transfer.transfer_qr_online.data.dto.QrOnlinePayRequestDto
import com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.repository.TransferQrRepository
import com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.usecase.PaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.usecase.PrePaymentUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

import javax.inject.Inject

/**
 * `mapper` converts pre-payment responses and `mapper2` converts payment responses.
 */
class TransferQrRepositoryImpl @Inject constructor(
    private val mapper: Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>,
    private val mapper2: Mapper<PayResponseEntity, PayResponseDto>,
    private val api: TransferQrApi,
) : BaseRepository(), TransferQrRepository {

    /**
     * Puts the input's `url` into the request's `comment` field.
     */
    override suspend fun prePay(
        param: PrePaymentUseCase.InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    ) {
        // `Loading` is sent before `doProcess` runs, so the caller sees it even when the request
        // fails at once.
        onResult.invoke(BaseResult.State.Loading)
        // `Math.round` rounds halves upward, so an amount of 149.5 is sent as 150 and 149.4 as
        // 149.
        doProcess(
            mapper = mapper,
            returnEvent = {
                onResult.invoke(BaseResult.State.Loaded)
                onResult.invoke(it)
            },
            goRequest = {
                api.qrOnlinePre(
                    QrOnlinePayRequestDto(
                        cardId = param.cardId,
                        amount = Math.round(param.amount),
                        comment = param.url,
                        code = param.code
                    )
                )
            }
        )
    }

    /**
     * Sends the same request body as `prePay`, but to the payment endpoint and mapped with
     * `mapper2`.
     */
    override suspend fun pay(
        param: PaymentUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        onResult.invoke(BaseResult.State.Loading)
        // As in `prePay`, `returnEvent` sends `Loaded` just before the result, so a listener can
        // end its progress display first.
        doProcess(
            mapper = mapper2,
            returnEvent = {
                onResult.invoke(BaseResult.State.Loaded)
                onResult.invoke(it)
            },
            goRequest = {
                api.qrOnlinePay(
                    QrOnlinePayRequestDto(
                        cardId = param.cardId,
                        amount = Math.round(param.amount),
                        comment = param.url,
                        code = param.code
                    )
                )
            }
        )
    }
}
