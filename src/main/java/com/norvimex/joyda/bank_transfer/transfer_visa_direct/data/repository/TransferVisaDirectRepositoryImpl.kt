/*
 * Implements the Visa Direct transfer repository with three suspend operations: a pre-payment, a
 * payment and a card-holder check. Each one reports progress through a callback supplied by the
 * caller. It first emits Loading, then passes a mapper and a block that makes the network request
 * to doProcess, which is inherited from BaseRepository. The block that doProcess calls with a
 * result emits Loaded and then forwards that result to the caller. Each operation has its own
 * mapper, which turns the API's DTO into a domain entity.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.data.repository

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.CheckCardHolderDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.data.datastore.network.TransferVisaDirectApi
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.data.dto.P2PIntPrePaymentRequestDto
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.repository.TransferVisaDirectRepository
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.usecase.CheckCardVisaHolderUseCase
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.usecase.PaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.usecase.PrePaymentUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

import javax.inject.Inject

/**
 * Each mapper belongs to one operation: mapper is used by prePay, mapper2 by pay and mapper4 by
 * checkCardHolderUseCase. The api is the only network source these calls use.
 */
class TransferVisaDirectRepositoryImpl @Inject constructor(
    private val mapper: Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>,
    private val mapper2: Mapper<PayResponseEntity, PayResponseDto>,
    private val mapper4: Mapper<CheckCardHolderEntity, CheckCardHolderDto>,
    val api: TransferVisaDirectApi
) : BaseRepository(), TransferVisaDirectRepository {
    override suspend fun prePay(
        param: PrePaymentUseCase.InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    ){
        // Loading is emitted before doProcess starts, so the caller can show progress while the
        // request is in flight.
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper,
            {
                // Loaded comes before the result so the caller leaves its loading state before it
                // handles the data. If these two calls were swapped, the result would arrive while
                // the caller still showed loading.
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                // The pre-payment reuses the payment request body with the code left null. The
                // amount is sent as a whole number via Math.round.
                api.prePayment(
                    P2PIntPrePaymentRequestDto(
                        param.from,
                        param.to,
                        Math.round(param.amount),
                        param.full_name,
                        null
                    )
                )
            }
        )
    }
    override suspend fun pay(
        param: PaymentUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper2,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                // The request has the same shape as the prePay body, but it carries param.code
                // instead of null. Math.round rounds half up, so an amount of 150.6 or 150.5 is
                // sent as 151.
                api.pay(
                    P2PIntPrePaymentRequestDto(
                        param.from,
                        param.to,
                        Math.round(param.amount),
                        param.full_name,
                        param.code
                    )
                )
            }
        )
    }

    override suspend fun checkCardHolderUseCase(
        param: CheckCardVisaHolderUseCase.InputParam,
        onResult: suspend (BaseResult<CheckCardHolderEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper4,
            {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            {
                // Only the card number is sent. The response is converted by mapper4 into a
                // CheckCardHolderEntity.
                api.checkIntCard(
                    param.cardNumber
                )
            }
        )
    }
}
