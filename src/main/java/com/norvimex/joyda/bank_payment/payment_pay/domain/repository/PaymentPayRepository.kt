/*
 * Defines how the payment use cases reach payment, prepayment, lookup and suggestion operations.
 * Most members are suspend functions that do not return their outcome. Instead they pass a
 * BaseResult, holding either the entity or a BaseError, to a suspend onResult callback. Use cases
 * such as FriendPaymentUseCase and GetAdditionalListUseCase reshape their InputParam before
 * calling in, so implementations receive values that are already converted. Suggestion items are
 * handled differently: they are read synchronously and stored without a callback.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.repository

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.FineAmountEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.PaymentAdditionalEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.SuggestionItemData
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.FriendPaymentUseCase
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.GetAdditionalListUseCase
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.GetAmountListUseCase
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.GetFineAmountUseCase
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.GuestPaymentUseCase
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.GuestPrepaymentUseCase
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.PaymentUseCase
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.PrepaymentNewUseCase
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.PrepaymentUseCase
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.SuggestionFiledUseCase
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.TaxPaymentUseCase
import com.norvimex.joyda.bank_payment.payment_tax.domain.usecase.TaxPrepaymentUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

interface PaymentPayRepository {
    suspend fun getFineAmount(
        param: GetFineAmountUseCase.InputParam,
        onResult: (suspend (result: BaseResult<FineAmountEntity, BaseError>) -> Unit),
    )
    /**
     * payment, friendPayment, guestPayment and taxPayment report a PayResponseEntity, while the
     * four prepayment members below report a PrepayResponseEntity.
     */
    suspend fun payment(
        param: PaymentUseCase.InputParam,
        onResult: (suspend (result: BaseResult<PayResponseEntity, BaseError>) -> Unit)
    )
    /**
     * FriendPaymentUseCase passes its param here after rebuilding fields from fieldMap and
     * multiplying amount and money-format field values by 100.
     */
    suspend fun friendPayment(
        param: FriendPaymentUseCase.InputParam,
        onResult: (suspend (result: BaseResult<PayResponseEntity, BaseError>) -> Unit)
    )
    suspend fun guestPayment(
        param: GuestPaymentUseCase.InputParam,
        onResult: (suspend (result: BaseResult<PayResponseEntity, BaseError>) -> Unit)
    )
    suspend fun taxPayment(
        param: TaxPaymentUseCase.InputParam,
        onResult: (suspend (result: BaseResult<PayResponseEntity, BaseError>) -> Unit)
    )
    /**
     * GetAmountListUseCase forwards its param unchanged, and a success carries a list of
     * KeyValueEntity.
     */
    suspend fun getAmountList(
        param: GetAmountListUseCase.InputParam,
        onResult: (suspend (result: BaseResult<List<KeyValueEntity>, BaseError>) -> Unit),
    )
    /**
     * This is the only member that is neither suspend nor callback based: it returns the list
     * directly and can be called outside a coroutine.
     */
    fun getSuggestionItems(
        supplierId: String,
        categoryId: String,
        modelId: Int,
    ): List<SuggestionItemData>

    /**
     * It suspends but takes no callback and returns Unit, so no result is reported back to the
     * caller.
     */
    suspend fun addSuggestionItemModel(
        suggestionItemData: SuggestionFiledUseCase.InputParam,
    )
    /**
     * GetAdditionalListUseCase calls this after copying its fieldMap entries into fields.
     */
    suspend fun getAdditionalList(
        param: GetAdditionalListUseCase.InputParam,
        onResult: (suspend (result: BaseResult<PaymentAdditionalEntity, BaseError>) -> Unit),
    )
    suspend fun prepayment(
        param: PrepaymentUseCase.InputParam,
        onResult: (suspend (result: BaseResult<PrepayResponseEntity, BaseError>) -> Unit)
    )

    suspend fun prepaymentNew(
        param: PrepaymentNewUseCase.InputParam,
        onResult: (suspend (result: BaseResult<PrepayResponseEntity, BaseError>) -> Unit)
    )

    /**
     * Unlike the other members, its param type comes from the payment_tax package rather than
     * payment_pay.
     */
    suspend fun taxPrepaymentNew(
        param: TaxPrepaymentUseCase.InputParam,
        onResult: (suspend (result: BaseResult<PrepayResponseEntity, BaseError>) -> Unit)
    )

    suspend fun guestPrepayment(
        param: GuestPrepaymentUseCase.InputParam,
        onResult: (suspend (result: BaseResult<PrepayResponseEntity, BaseError>) -> Unit)
    )
}
