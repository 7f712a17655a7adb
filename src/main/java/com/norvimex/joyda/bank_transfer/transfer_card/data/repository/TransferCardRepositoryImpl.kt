/*
 * Runs the card-transfer network calls and turns their responses into domain entities. It covers
 * prepayment and payment for signed-in and guest senders, the saved-receiver list, card-holder
 * checks and deleting a saved receiver. Every method follows one pattern: it sends Loading to the
 * caller's callback, then hands doProcess a mapper, a result handler and a lambda that builds a
 * request DTO and calls TransferCardApi. Whenever doProcess invokes the handler, the caller
 * receives Loaded and then the mapped result. mapper2 serves payment, guest payment and receiver
 * deletion alike.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.repository

import com.norvimex.joyda.bank_transfer.transfer_card.data.datastore.network.TransferCardApi
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.CheckCardHolderDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.DeleteP2pReceiversRequestDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.GuestP2PPayRequestDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.GuestP2PPrePaymentRequestDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.P2PPayRequestDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.P2PPrePaymentRequestDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.P2PReceiversResponseDto
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.P2PReceiversEntity
import com.norvimex.joyda.bank_transfer.transfer_card.domain.repository.TransferCardRepository
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.CheckCardHolderUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferGuestPaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferGuestPrePaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferInnerPaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferInnerPrepaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferPaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferPrepaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_list.domain.usecase.DeleteP2pReceiverUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import javax.inject.Inject

/**
 * JvmSuppressWildcards on each generic argument keeps Kotlin from adding Java wildcards to the
 * constructor signature, so the injected Mapper types must match the provided bindings exactly.
 * Each mapper pairs a domain entity with the response DTO it is built from.
 */
class TransferCardRepositoryImpl @Inject constructor(
    private val mapper: Mapper<
            @kotlin.jvm.JvmSuppressWildcards PrepayResponseEntity,
            @kotlin.jvm.JvmSuppressWildcards PrePayTransferResponseDataDto>,
    private val mapper2: Mapper<
            @kotlin.jvm.JvmSuppressWildcards PayResponseEntity,
            @kotlin.jvm.JvmSuppressWildcards PayResponseDto>,
    private val mapper3: Mapper<
            @kotlin.jvm.JvmSuppressWildcards ArrayList<P2PReceiversEntity>,
            @kotlin.jvm.JvmSuppressWildcards P2PReceiversResponseDto>,
    private val mapper4: Mapper<
            @kotlin.jvm.JvmSuppressWildcards CheckCardHolderEntity,
            @kotlin.jvm.JvmSuppressWildcards CheckCardHolderDto>,
    private val api: TransferCardApi
) : BaseRepository(), TransferCardRepository {

    /**
     * Signed-in prepayment, identifying the sender by param.from. The response DTO goes through
     * mapper to become a PrepayResponseEntity.
     */
    override suspend fun prePayment(
        param: TransferPrepaymentUseCase.InputParam,
        onResult: suspend (BaseResult<@kotlin.jvm.JvmSuppressWildcards PrepayResponseEntity, out @kotlin.jvm.JvmSuppressWildcards BaseError>) -> Unit
    ) {
        // Loading goes out before doProcess runs, so the caller can show progress while the
        // request is in flight.
        onResult.invoke(BaseResult.State.Loading)
        doProcess(
            mapper,
            {
                // Loaded is emitted before the result itself, so a collector that reacts to state
                // changes stops its loading state before handling the outcome.
                onResult.invoke(BaseResult.State.Loaded)
                onResult.invoke(it)
            },
            {
                // The amount goes out as a Long rounded by Math.round, so the request DTO carries a
                // whole number.
                api.prePayment(
                    P2PPrePaymentRequestDto(
                        from = param.from,
                        to = param.to,
                        amount = Math.round(param.amount),
                        comment = param.comment
                    )
                )
            })
    }

    /**
     * Uses the same endpoint, request DTO and mapper as prePayment. Only the use case input type
     * differs.
     */
    override suspend fun prePaymentInner(
        param: TransferInnerPrepaymentUseCase.InputParam,
        onResult: suspend (BaseResult<@kotlin.jvm.JvmSuppressWildcards PrepayResponseEntity, out @kotlin.jvm.JvmSuppressWildcards BaseError>) -> Unit
    ) {
        onResult.invoke(BaseResult.State.Loading)
        doProcess(
            mapper,
            {
                onResult.invoke(BaseResult.State.Loaded)
                onResult.invoke(it)
            },
            {
                // For equal from, to, amount and comment values, this request body is identical to
                // the one prePayment sends.
                api.prePayment(
                    P2PPrePaymentRequestDto(
                        from = param.from,
                        to = param.to,
                        amount = Math.round(param.amount),
                        comment = param.comment
                    )
                )
            })
    }

    /**
     * The payment step that follows a prepayment. It carries param.code alongside the transfer
     * fields and maps the response through mapper2 into a PayResponseEntity.
     */
    override suspend fun payment(
        param: TransferPaymentUseCase.InputParam,
        onResult: suspend (BaseResult<@kotlin.jvm.JvmSuppressWildcards PayResponseEntity, out @kotlin.jvm.JvmSuppressWildcards BaseError>) -> Unit
    ) {
        onResult.invoke(BaseResult.State.Loading)
        doProcess(
            mapper2,
            {
                onResult.invoke(BaseResult.State.Loaded)
                onResult.invoke(it)
            },
            {
                // Math.round rounds halves upward. For example, 2499.5 becomes 2500, 2499.4
                // becomes 2499, and -10.5 becomes -10. Fractional input is therefore not carried
                // through to the request.
                api.p2pPay(
                    P2PPayRequestDto(
                        from = param.from,
                        to = param.to,
                        amount = Math.round(param.amount),
                        code = param.code,
                        comment = param.comment
                    )
                )
            })
    }

    /**
     * Same endpoint, request shape and mapper as payment, reached through the inner-payment use
     * case input instead.
     */
    override suspend fun paymentInner(
        param: TransferInnerPaymentUseCase.InputParam,
        onResult: suspend (BaseResult<@kotlin.jvm.JvmSuppressWildcards PayResponseEntity, out @kotlin.jvm.JvmSuppressWildcards BaseError>) -> Unit
    ) {
        onResult.invoke(BaseResult.State.Loading)
        doProcess(
            mapper2,
            {
                onResult.invoke(BaseResult.State.Loaded)
                onResult.invoke(it)
            },
            {
                api.p2pPay(
                    P2PPayRequestDto(
                        from = param.from,
                        to = param.to,
                        amount = Math.round(param.amount),
                        code = param.code,
                        comment = param.comment
                    )
                )
            })
    }

    /**
     * Guest prepayment has no from value. The sender is identified by raw card data taken from the
     * input.
     */
    override suspend fun guestPrePayment(
        param: TransferGuestPrePaymentUseCase.InputParam,
        onResult: suspend (BaseResult<@kotlin.jvm.JvmSuppressWildcards PrepayResponseEntity, out @kotlin.jvm.JvmSuppressWildcards BaseError>) -> Unit
    ) {
        onResult.invoke(BaseResult.State.Loading)
        doProcess(
            mapper,
            {
                onResult.invoke(BaseResult.State.Loaded)
                onResult.invoke(it)
            },
            {
                // fromCardPan becomes sender and fromCardExp becomes sender_expire. The amount is
                // rounded exactly as in the signed-in calls.
                api.guestPrePay(
                    GuestP2PPrePaymentRequestDto(
                        sender = param.fromCardPan,
                        sender_expire = param.fromCardExp,
                        to = param.to,
                        amount = Math.round(param.amount),
                        comment = param.comment
                    )
                )
            })
    }

    /**
     * Guest counterpart of payment. It repeats the sender card number and expiry from the
     * prepayment input and adds the confirmation code.
     */
    override suspend fun guestPayment(
        param: TransferGuestPaymentUseCase.InputParam,
        onResult: suspend (BaseResult<@kotlin.jvm.JvmSuppressWildcards PayResponseEntity, out @kotlin.jvm.JvmSuppressWildcards BaseError>) -> Unit
    ) {
        onResult.invoke(BaseResult.State.Loading)
        doProcess(
            mapper2,
            {
                onResult.invoke(BaseResult.State.Loaded)
                onResult.invoke(it)
            },
            {
                // The amount is rounded here independently of the earlier prepayment. If both
                // steps receive the same double, both send the same whole number.
                api.guestPay(
                    GuestP2PPayRequestDto(
                        sender = param.fromCardPan,
                        sender_expire = param.fromCardExp,
                        to = param.to,
                        amount = Math.round(param.amount),
                        code = param.code,
                        comment = param.comment
                    )
                )
            })
    }

    /**
     * Fetches the saved receivers without any request body. mapper3 turns the single response DTO
     * into an ArrayList of P2PReceiversEntity.
     */
    override suspend fun getReceivers(onResult: suspend (BaseResult<out @kotlin.jvm.JvmSuppressWildcards ArrayList<P2PReceiversEntity>, out @kotlin.jvm.JvmSuppressWildcards BaseError>) -> Unit) {
        onResult.invoke(BaseResult.State.Loading)
        doProcess(
            mapper3,
            {
                onResult.invoke(BaseResult.State.Loaded)
                onResult.invoke(it)
            },
            {
                // This is the one call here that takes no arguments, so the result depends only on
                // the API's own context.
                api.p2pReceivers()
            })
    }

    /**
     * Looks up the holder of a card before a transfer. The result is mapped through mapper4 into a
     * CheckCardHolderEntity.
     */
    override suspend fun checkCardHolderUseCase(
        param: CheckCardHolderUseCase.InputParam,
        onResult: suspend (BaseResult<@kotlin.jvm.JvmSuppressWildcards CheckCardHolderEntity, out @kotlin.jvm.JvmSuppressWildcards BaseError>) -> Unit
    ) {
        onResult.invoke(BaseResult.State.Loading)
        doProcess(
            mapper4,
            {
                onResult.invoke(BaseResult.State.Loaded)
                onResult.invoke(it)
            },
            {
                // The card number is passed to the API unchanged. No formatting or validation
                // happens at this layer.
                api.checkCardOwner(param.cardNumber)
            })
    }

    /**
     * Removing a saved receiver reuses mapper2, so its result reaches the caller typed as a
     * PayResponseEntity, just like a payment.
     */
    override suspend fun deleteP2pReceiver(
        param: DeleteP2pReceiverUseCase.InputParam,
        onResult: suspend (BaseResult<@kotlin.jvm.JvmSuppressWildcards PayResponseEntity, out @kotlin.jvm.JvmSuppressWildcards BaseError>) -> Unit
    ) {
        onResult.invoke(BaseResult.State.Loading)
        doProcess(
            mapper2,
            {
                onResult.invoke(BaseResult.State.Loaded)
                onResult.invoke(it)
            },
            {
                // The receiver is identified only by its card number, wrapped in the request DTO's
                // card_number field.
                api.deleteP2pReceivers(
                    DeleteP2pReceiversRequestDto(
                        card_number = param.cardNumber
                    )
                )
            })
    }
}
