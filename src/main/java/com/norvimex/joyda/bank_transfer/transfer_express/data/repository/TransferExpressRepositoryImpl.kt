/*
 * Implements the express-transfer repository: each method turns a use-case input into a
 * TransferExpressApi call and reports progress through a suspend onResult callback. Every method
 * follows the same order. It emits Loading, then hands doProcess a mapper and the API call, and
 * gets a typed BaseResult back through a returnEvent lambda that emits Loaded before forwarding
 * that result. The four injected mappers each pair an entity type with its DTO. mapper4 serves
 * send, receive and raise-view because all three produce ExpressResponseEntity. The class declares
 * no mutable fields of its own, so calls do not share state here.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.data.repository

import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_express.data.datastore.network.TransferExpressApi
import com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressPayRequestDto
import com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressReceiveRequestDto
import com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressRequestDto
import com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressRequestResponseDto
import com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressResponseDto
import com.norvimex.joyda.bank_transfer.transfer_express.data.dto.ExpressSendRequestDto
import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressRequestEntity
import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity
import com.norvimex.joyda.bank_transfer.transfer_express.domain.repository.TransferExpressRepository
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.CreateExpressRequestUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.ExpressPayUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.ExpressPrePayUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.ExpressReceiveUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.ExpressSendUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.GetExpressRaiseViewUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import javax.inject.Inject

/**
 * The mappers differ only by their generic types, so dependency injection needs one binding for
 * each entity-DTO pair.
 */
class TransferExpressRepositoryImpl @Inject constructor(
    private val mapper: Mapper<ExpressRequestEntity, ExpressRequestResponseDto>,
    private val mapper2: Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>,
    private val mapper3: Mapper<PayResponseEntity, PayResponseDto>,
    private val mapper4: Mapper<ExpressResponseEntity, ExpressResponseDto>,
    private val api: TransferExpressApi
): BaseRepository(), TransferExpressRepository {

    /**
     * Creates an express request through a positional ExpressRequestDto, so argument order must
     * match that constructor; the two nulls fill slots this use case leaves unset.
     */
    override suspend fun createExpress(
        param: CreateExpressRequestUseCase.InputParam,
        onResult: suspend (BaseResult<ExpressRequestEntity, BaseError>) -> Unit
    ) {
        // Loading is sent before doProcess starts, so it always reaches the caller first, whatever
        // doProcess later reports.
        onResult(BaseResult.State.Loading)
        // Whenever doProcess invokes returnEvent, observers see Loaded immediately followed by the
        // value it carries.
        doProcess(
            mapper = mapper,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        ) {
            // Math.round rounds to the nearest whole number with halves going up, so 1999.5 is
            // sent as 2000 and 1999.4 as 1999.
            api.createExpressRequest(
                ExpressRequestDto(
                    param.cardId,
                    Math.round(param.amount),
                    param.comment,
                    null,
                    param.num_person,
                    null
                )
            )
        }
    }

    /**
     * Pre-pay step for paying by express code, with smsCode set to null. expressPay sends the same
     * DTO, and the bodies differ in smsCode and in how the amount is converted.
     */
    override suspend fun expressPrePay(
        param: ExpressPrePayUseCase.InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper2,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        ) {
            // Named arguments make the DTO's parameter order irrelevant here, unlike in
            // createExpress.
            api.expressPrePay(
                ExpressPayRequestDto(
                    cardId = param.card_id,
                    amount = Math.round(param.amount),
                    comment = param.comment,
                    code = param.express_code,
                    smsCode = null
                )
            )
        }
    }

    /**
     * Completes the express payment with param.sms_code in the body, and its result is typed as
     * PayResponseEntity through mapper3.
     */
    override suspend fun expressPay(
        param: ExpressPayUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper3,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        ) {
            // amount uses toLong rather than Math.round. For a fractional value toLong drops the
            // fraction, so 10.7 becomes 10 where Math.round would give 11.
            api.expressPay(
                body = ExpressPayRequestDto(
                    cardId = param.cardId,
                    amount = param.amount.toLong(),
                    code = param.code,
                    smsCode = param.sms_code,
                    comment = param.comment
                )
            )
        }
    }

    /**
     * Sends an express transfer from a card, and the body carries only card, rounded amount and
     * code.
     */
    override suspend fun expressSend(
        param: ExpressSendUseCase.InputParam,
        onResult: suspend (BaseResult<ExpressResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper4,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        ) {
            // Same rounding as createExpress, so 250.5 is sent as 251.
            api.expressSend(
                body = ExpressSendRequestDto(
                    card_id = param.card_id,
                    amount = Math.round(param.amount),
                    code = param.code
                )
            )
        }
    }

    /**
     * Receives an express transfer onto param.card_id by its express code, and no amount goes in
     * the body.
     */
    override suspend fun expressReceive(
        param: ExpressReceiveUseCase.InputParam,
        onResult: suspend (BaseResult<ExpressResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper4,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        ) {
            // express_code travels under the field name code, as in expressSend.
            api.expressReceive(
                ExpressReceiveRequestDto(card_id = param.card_id, code = param.express_code)
            )
        }
    }

    /**
     * Looks up an express transfer by code alone, with no card, and types the result through
     * mapper4 like send and receive.
     */
    override suspend fun expressRaiseView(
        params: GetExpressRaiseViewUseCase.InputParam,
        onResult: suspend (BaseResult<ExpressResponseEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper4,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            }
        ) {
            // The only API call here that takes a bare code instead of a request DTO.
            api.getViewExpress(
                code = params.code
            )
        }
    }
}
