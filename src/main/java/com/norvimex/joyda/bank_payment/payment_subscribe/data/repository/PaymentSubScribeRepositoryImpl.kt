/*
 * Serves subscription listing, prepayment and payment. Each operation sends Loading to the
 * caller's callback, then passes BaseRepository.doProcess a mapper, a callback and a suspending
 * API call. The callback given to doProcess sends Loaded before forwarding the value it receives,
 * so the caller sees Loading, then Loaded, then that value. Each mapper belongs to one operation:
 * mapper to the list, mapper2 to prepay and mapper3 to pay.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.repository

import com.norvimex.joyda.bank_payment.payment_subscribe.data.datastore.network.PaymentSubScribeApi
import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubScribePrepaymentRequestDto
import com.norvimex.joyda.bank_payment.payment_subscribe.data.dto.SubscribeResponseDto
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.repository.PaymentSubscribeRepository
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.usecase.SubScribePayUseCase
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.usecase.SubScribePrepayUseCase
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
 * The three mappers differ only by their generic types, so each injected binding must match the
 * types declared here.
 */
class PaymentSubScribeRepositoryImpl @Inject constructor(
    private val mapper: Mapper<ArrayList<SubscribeEntity>, ArrayList<SubscribeResponseDto>>,
    private val mapper2: Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>,
    private val mapper3: Mapper<PayResponseEntity, PayResponseDto>,
    private val api: PaymentSubScribeApi,
) : BaseRepository(), PaymentSubscribeRepository {
    override suspend fun getSubscribes(onResult: suspend (baseResult: BaseResult<List<SubscribeEntity>, BaseError>) -> Unit) {
        // Loading is sent before doProcess is entered, so the caller gets it even if the API call
        // never returns.
        onResult.invoke(BaseResult.State.Loading)
        // The list request takes no input.
        doProcess(mapper, { onResult.invoke(BaseResult.State.Loaded); onResult.invoke(it) }, { api.geAllSubscribes() })
    }

    override suspend fun prepay(
        param: SubScribePrepayUseCase.InputParam,
        onResult: suspend (baseResult: BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    ) {
        onResult.invoke(BaseResult.State.Loading)
        doProcess(
            mapper2,
            { onResult.invoke(BaseResult.State.Loaded); onResult.invoke(it) },
            {
                // Card, amount and field values are copied from the use case input into the
                // request DTO in this order.
                api.subscribePrepayment(
                    SubScribePrepaymentRequestDto(
                        param.card_id,
                        param.amount_id,
                        param.fields
                    )
                )
            }
        )
    }

    override suspend fun pay(
        param: SubScribePayUseCase.InputParam,
        onResult: suspend (baseResult: BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        onResult.invoke(BaseResult.State.Loading)
        doProcess(
            mapper3,
            { onResult.invoke(BaseResult.State.Loaded); onResult.invoke(it) },
            {
                // Payment builds the same request DTO from the same three fields as prepay; only
                // the API method differs.
                api.subscribePayment(
                    SubScribePrepaymentRequestDto(
                        param.card_id,
                        param.amount_id,
                        param.fields
                    )
                )
            }
        )
    }

}
