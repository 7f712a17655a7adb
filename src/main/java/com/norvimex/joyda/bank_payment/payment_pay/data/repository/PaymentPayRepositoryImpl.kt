/*
 * Runs the payment flows (prepayment, payment, amount list, fine amount and additional data), and
 * saves and reads suggestion entries in a local store. Each network operation first sends
 * BaseResult.State.Loading to the caller's onResult callback. It then gives the inherited
 * doProcess three things: a mapper typed to that operation's response DTO, a handler that passes
 * outcomes on to onResult, and the call to run. The call is either a lambda or an object built
 * from this repository and the input parameter. The suggestion methods skip this path, send no
 * Loading state and call dao directly.
 */
package com.norvimex.joyda.bank_payment.payment_pay.data.repository

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.PaymentPayApi
import com.norvimex.joyda.bank_payment.payment_pay.data.datastore.network.local.PaymentHistoryDB
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.AmountListResponseDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.FineAmountDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaymentAdditionalDto
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.PaynetPrePayResponseDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.FineAmountEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.PaymentAdditionalEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.SuggestionItemData
import com.norvimex.joyda.bank_payment.payment_pay.domain.repository.PaymentPayRepository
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
import com.norvimex.joyda.core.data.dto.IdValueDto
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import javax.inject.Inject

/**
 * Each operation picks the mapper that matches its DTO. mapper serves all three prepayment
 * variants, mapper2 all four payment variants, mapper5 the amount list, mapper6 the fine amount
 * and mapper7 the additional list.
 */
class PaymentPayRepositoryImpl @Inject constructor(
    private val mapper: Mapper<PrepayResponseEntity, PaynetPrePayResponseDto>,
    private val mapper2: Mapper<PayResponseEntity, PayResponseDto>,
    internal val mapper3: Mapper<List<KeyValueEntity>, List<KeyValueDto>>,
    internal val mapper4: Mapper<List<IdValueEntity>, List<IdValueDto>>,
    private val mapper5: Mapper<List<KeyValueEntity>, AmountListResponseDto>,
    private val mapper6: Mapper<FineAmountEntity, FineAmountDto>,
    private val mapper7: Mapper<PaymentAdditionalEntity, PaymentAdditionalDto>,
    internal val api: PaymentPayApi,
    private val dao: PaymentHistoryDB

) : BaseRepository(), PaymentPayRepository {
    override suspend fun prepaymentNew(
        param: PrepaymentNewUseCase.InputParam,
        onResult: suspend (result: BaseResult<PrepayResponseEntity, out BaseError>) -> Unit
    ) {
        // Loading goes out before doProcess is entered, so the caller always sees that state ahead
        // of whatever the result handler later reports.
        onResult(BaseResult.State.Loading)
        // The handler closes over onResult, so every later state of this request reaches the same
        // callback that just got Loading.
        doProcess(mapper, { prepaymentNewOnResult(it, onResult) }, { prepaymentNewCall(param) })
    }


    override suspend fun taxPrepaymentNew(
        param: TaxPrepaymentUseCase.InputParam,
        onResult: suspend (result: BaseResult<PrepayResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // Here the handler is a TaxPrepaymentNewResultHandler built with onResult and invoked on
        // the value doProcess supplies. The call is a factory object holding this repository and
        // param, not a lambda.
        doProcess(mapper, { TaxPrepaymentNewResultHandler(onResult)(it) }, TaxPrepaymentNewCallFactory(this, param))
    }

    override suspend fun prepayment(
        param: PrepaymentUseCase.InputParam,
        onResult: suspend (result: BaseResult<PrepayResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // Same shape as prepaymentNew: both the handler and the call are member helpers wrapped in
        // lambdas.
        doProcess(mapper, { prepaymentOnResult(it, onResult) }, { prepaymentCall(param) })
    }

    override suspend fun guestPrepayment(
        param: GuestPrepaymentUseCase.InputParam,
        onResult: suspend (result: BaseResult<PrepayResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // The guest variant reuses mapper, so its response is typed as PaynetPrePayResponseDto
        // like the other prepayments.
        doProcess(mapper, { guestPrepaymentOnResult(it, onResult) }, { guestPrepaymentCall(param) })
    }

    override suspend fun getAmountList(
        param: GetAmountListUseCase.InputParam,
        onResult: suspend (result: BaseResult<List<KeyValueEntity>, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // mapper5 pairs a whole AmountListResponseDto with a List<KeyValueEntity>. The result
        // delivered to onResult is therefore a list, which may hold zero or more key-value
        // entries.
        doProcess(mapper5, { amountListResult(it, onResult) }, AmountListCall(this, param))
    }

    override suspend fun payment(
        param: PaymentUseCase.InputParam,
        onResult: suspend (result: BaseResult<PayResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // payment, taxPayment, guestPayment and friendPayment all pass mapper2, so every payment
        // response is typed as PayResponseDto and delivered as PayResponseEntity.
        doProcess(mapper2, { paymentOnResult(it, onResult) }, { paymentCall(param) })
    }

    override suspend fun taxPayment(
        param: TaxPaymentUseCase.InputParam,
        onResult: suspend (result: BaseResult<PayResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(mapper2, { taxPaymentOnResult(it, onResult) }, TaxPaymentCallFactory(this, param))
    }

    override suspend fun guestPayment(
        param: GuestPaymentUseCase.InputParam,
        onResult: suspend (result: BaseResult<PayResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // GuestPaymentCall and FriendPaymentCall follow the factory pattern. Each one gets this
        // repository and the use-case input instead of a lambda.
        doProcess(mapper2, { guestPaymentResult(it, onResult) }, GuestPaymentCall(this, param))
    }

    override suspend fun friendPayment(
        param: FriendPaymentUseCase.InputParam,
        onResult: suspend (result: BaseResult<PayResponseEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(mapper2, { friendPaymentResult(it, onResult) }, FriendPaymentCall(this, param))
    }

    override suspend fun getFineAmount(
        param: GetFineAmountUseCase.InputParam,
        onResult: suspend (result: BaseResult<FineAmountEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // mapper6 pairs FineAmountDto with FineAmountEntity. The handler receives what doProcess
        // produces with it.
        doProcess(mapper6, { fineAmountResult(it, onResult) }, FineAmountCall(this, param))
    }

    override suspend fun getAdditionalList(
        param: GetAdditionalListUseCase.InputParam,
        onResult: suspend (result: BaseResult<PaymentAdditionalEntity, out BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // Same pattern with mapper7 and an AdditionalListCall built from this repository and
        // param.
        doProcess(
            mapper7,
            { additionalListResult(it, onResult) },
            AdditionalListCall(this, param)
        )
    }

    /**
     * This suspends only for as long as dao.addModel does. No Loading or result callback is
     * involved, so a failure surfaces as whatever addModel throws.
     */
    override suspend fun addSuggestionItemModel(param: SuggestionFiledUseCase.InputParam) {
        // The constructor arguments are positional: supp_id, category_id, model_id, value.
        // Reordering them here would store fields in the wrong slots.
        dao.addModel(
            SuggestionItemData(
                param.supp_id,
                param.category_id,
                param.model_id,
                param.value
            )
        )

    }

    /**
     * This is not a suspend function, so the database read runs on the caller's thread. The result
     * may be an empty list.
     */
    override fun getSuggestionItems(
        supplierId: String,
        categoryId: String,
        modelId: Int
    ): List<SuggestionItemData> {
        // The three filters are passed through unchanged and in declaration order, so the lookup
        // matches on supplier, category and model together.
        return dao.getModelsBySupplier(supplierId, categoryId, modelId)
    }

}
