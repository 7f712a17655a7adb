/*
 * Runs a Visa Direct card transfer screen. prePay asks the server to price a transfer, then passes
 * the mapped response to generatePrepayment, which builds the detail rows shown before the user
 * confirms. pay then submits the transfer with a code, and checkCard looks up the holder of an
 * entered card number. Each method launches its own coroutine in viewModelScope and reports
 * through pairs of LiveData: a private mutable one written here and a read-only getter exposed to
 * the view. prePay and pay share the loading and error streams, while the holder lookup has its
 * own loading, result and error streams so the two flows do not overwrite each other.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.GenerateAdditionalUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.CheckCardHolderModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.usecase.CheckCardVisaHolderUseCase
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.usecase.PaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.domain.usecase.PrePaymentUseCase
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel
import com.norvimex.olam.Joyda
import com.norvimex.olam.util.EventLogger

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * All collaborators are injected. Each mapper converts between a domain entity and its presenter
 * model, and mapper3 is used in both directions: from entity in prePay and back to entity in
 * generatePrepayment.
 */
class TransferVisaDirectViewModel @Inject constructor(
    private val mapper3: Mapper<PrepayResponseEntity, PrepayResponseModel>,
    private val mapper4: Mapper<PayResponseEntity, PayResponseModel>,
    private val mapper7: Mapper<CheckCardHolderEntity, CheckCardHolderModel>,
    private val mapper8: Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>,
    private val prePaymentUseCase: PrePaymentUseCase,
    private val paymentUseCase: PaymentUseCase,
    private val generateAdditionalUseCase: GenerateAdditionalUseCase,
    private val checkCardHolderUseCase: CheckCardVisaHolderUseCase
) : ViewModel() {

    /**
     * Holds the failure text from prePay and pay. generatePrepayment and checkCard do not write
     * here.
     */
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    /**
     * Set from the request state of both prePay and pay: true while the state is Loading, false
     * for any other state.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _success = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> get() = _success

    /**
     * Written only when pay's mapped response has status exactly "ok".
     */
    private val _success_pay = MutableLiveData<PayResponseModel>()
    val success_pay: LiveData<PayResponseModel> get() = _success_pay

    /**
     * Receives the response message when pay succeeds at the transport level but its status is
     * anything other than "ok", for example a code the server rejects.
     */
    private val _show_sms_layout = MutableLiveData<String>()
    val show_sms_layout: LiveData<String> get() = _show_sms_layout

    /**
     * Filled only by a successful generatePrepayment. It stays unchanged when that call fails.
     */
    private val _prePaymentAdditional = MutableLiveData<List<PrepayResponseItemModel>>()
    val prePaymentAdditional: LiveData<List<PrepayResponseItemModel>> get() = _prePaymentAdditional

    private val _onCheckCardOwnerLoading = MutableLiveData<Boolean>()
    val onCheckCardOwnerLoading: LiveData<Boolean> get() = _onCheckCardOwnerLoading

    private val _onCheckCardOwner = MutableLiveData<CheckCardHolderModel>()
    val onCheckCardOwner: LiveData<CheckCardHolderModel> get() = _onCheckCardOwner

    /**
     * Carries either the literal "noOwner", when the lookup succeeded but returned an empty name,
     * or the failure text of the lookup.
     */
    private val _onCheckCardOwnerError = MutableLiveData<String>()
    val onCheckCardOwnerError: LiveData<String> get() = _onCheckCardOwnerError

    /**
     * The destination has every space removed, so "4111 1111 1111 1111" is sent as
     * "4111111111111111". The amount, the source card's masked number and isUzs are not part of
     * the request. They are kept only to pass on to generatePrepayment.
     */
    fun prePay(from: CardItemModel, to: String, amount: Double, full_name: String, isUzs: Boolean) {
        viewModelScope.launch {
            val param = PrePaymentUseCase.InputParam(
                from = from.id,
                to = to.replace(" ", ""),
                amount = amount,
                full_name = full_name
            )
            this@TransferVisaDirectViewModel.prePaymentUseCase.run(param) {
                // On success this chains straight into generatePrepayment with the transfer type
                // fixed to w2p, so the detail rows arrive in a second coroutine after this request
                // finishes.
                it.handleResult(
                    onSuccess = {
                        generatePrepayment(
                            prepay = mapper3.mapFromEntity(it),
                            transferType = TransferType.w2p,
                            tempAmount = amount,
                            maskedPang = from.masked_pang,
                            isUzs = isUzs
                        )
                    },
                    onFailure = {
                        _error.value = it.errorText
                    },
                    onStatusChanged = { state ->
                        _loading.value = state == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * The use case expects an entity, so the model is converted back with mapper3.mapToEntity
     * before the additional rows are generated.
     */
    fun generatePrepayment(
        prepay: PrepayResponseModel,
        transferType: TransferType,
        tempAmount: Double,
        maskedPang: String,
        isUzs: Boolean
    ) {
        viewModelScope.launch {
            val param = GenerateAdditionalUseCase.InputParam(
                additionalEntity = mapper3.mapToEntity(prepay),
                transferType = transferType,
                maskedPan = maskedPang,
                amount = tempAmount,
                currencyIsUZS = isUzs
            )
            // Only success is acted on here. A failure leaves prePaymentAdditional at its previous
            // value, and loading is not toggled by this step.
            this@TransferVisaDirectViewModel.generateAdditionalUseCase.run(param) {
                it.handleResult(
                    onSuccess = {
                        _prePaymentAdditional.value = mapper8.mapFromEntity(it)
                    },
                    onFailure = {

                    },
                    onStatusChanged = {

                    }
                )
            }
        }
    }

    /**
     * The same space stripping as prePay is applied to the destination. The code is forwarded as
     * given.
     */
    fun pay(from: CardItemModel, to: String, amount: Double, code: String, full_name: String) {
        viewModelScope.launch {
            val param = PaymentUseCase.InputParam(
                from = from.id,
                to = to.replace(" ", ""),
                amount = amount,
                code = code,
                full_name = full_name
            )

            paymentUseCase.run(param) {
                it.handleResult(
                    onSuccess = {
                        val result = mapper4.mapFromEntity(it)
                        if (result.status == "ok") {
                            // The success event is logged before the result is posted, so it is
                            // recorded even if no observer is active.
                            Joyda.app.logger.sendSuccessEvent(EventLogger.ZZ)
                            _success_pay.value = result
                        } else {
                            // A non-"ok" status is routed here rather than to _error, so the view
                            // can stay on the code-entry step.
                            _show_sms_layout.value = result.message
                        }
                    },
                    onFailure = {
                        Joyda.app.logger.sendErrorEvent(EventLogger.ZZ, it.errorText)
                        _error.value = it.errorText
                    },
                    onStatusChanged = { state ->
                        _loading.value = state == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * extractedValue is passed unchanged, with no space stripping, unlike prePay and pay.
     */
    fun checkCard(extractedValue: String) {
        viewModelScope.launch {
            val param = CheckCardVisaHolderUseCase.InputParam(extractedValue)
            checkCardHolderUseCase.run(param) {
                it.handleResult(
                    onSuccess = { entity ->
                        if (entity.name.isEmpty()) {
                            // An empty name is treated as no holder found, so the mapper is
                            // skipped and a fixed marker goes to the error stream.
                            _onCheckCardOwnerError.value = "noOwner"
                        } else {
                            _onCheckCardOwner.value = mapper7.mapFromEntity(entity)
                        }
                    },
                    onFailure = { it ->
                        _onCheckCardOwnerError.value = it.errorText
                    },
                    onStatusChanged = { state ->
                        _onCheckCardOwnerLoading.value = state == BaseResult.State.Loading
                    }
                )
            }
        }
    }

}
