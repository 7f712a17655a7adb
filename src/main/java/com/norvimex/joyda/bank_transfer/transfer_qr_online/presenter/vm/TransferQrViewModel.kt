/*
 * Runs a QR transfer in two stages. A prepayment request's result is mapped to a model and passed
 * to a second use case, which builds the list of additional items. A separate payment request ends
 * either in a completed payment or in an SMS prompt. Each request runs in viewModelScope and
 * reports through LiveData. All three requests write the same error and loading fields, so
 * observers cannot tell which request a signal came from.
 */
package com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GenerateFundRaisAdditionalUseCase
import com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.usecase.PaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_qr_online.domain.usecase.PrePaymentUseCase
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class TransferQrViewModel @Inject constructor(
    private val mapper3: Mapper<PrepayResponseEntity, PrepayResponseModel>,
    private val mapper4: Mapper<PayResponseEntity, PayResponseModel>,
    private val mapper5: Mapper<List<@JvmSuppressWildcards PrepayResponseItemEntity?>, List<@JvmSuppressWildcards PrepayResponseItemModel>>,

    private val prePaymentUseCase: PrePaymentUseCase,
    private val paymentUseCase: PaymentUseCase,
    private val generateFundRaisAdditionalUseCase: GenerateFundRaisAdditionalUseCase

) : ViewModel() {

    /**
     * Holds only the latest failure text; a later failure from any request replaces it.
     */
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    /**
     * True only while the reported state is Loading; any other state sets false. Because the field
     * is shared, overlapping requests leave whichever status change came last.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _success = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> get() = _success

    /**
     * Set only when the mapped payment status equals "ok".
     */
    private val _success_pay = MutableLiveData<PayResponseModel>()
    val success_pay: LiveData<PayResponseModel> get() = _success_pay

    /**
     * Receives the response message when the payment status is anything other than "ok".
     */
    private val _show_sms_layout = MutableLiveData<String>()
    val show_sms_layout: LiveData<String> get() = _show_sms_layout

    private val _prePaymentAdditional = MutableLiveData<List<PrepayResponseItemModel>>()
    val prePaymentAdditional: LiveData<List<PrepayResponseItemModel>> get() = _prePaymentAdditional



    /**
     * A null card sends a null id. The amount is kept and forwarded to generatePrepayment, because
     * the second use case needs it together with the prepay result.
     */
    fun prePay(card: CardItemModel?, amount: Double, url: String?, code: String?){

        viewModelScope.launch {
            val param = PrePaymentUseCase.InputParam(card?.id, amount, url, code)
            prePaymentUseCase.run(param){
                it.handleResult(onSuccess = { data ->
                    generatePrepayment(mapper3.mapFromEntity(data), amount)
                }, onFailure = { error ->
                    _error.value = error.errorText
                }, onStatusChanged = { loading ->
                    _loading.value = loading == BaseResult.State.Loading
                })
            }

        }

    }

    /**
     * prePay calls this from its success callback, so this starts a second coroutine rather than
     * continuing the first.
     */
    fun generatePrepayment(prepay: PrepayResponseModel, tempAmount: Double) {

        viewModelScope.launch {
            // The model is mapped back to an entity because the use case takes entities, so
            // mapper3 is used in both directions.
            val param = GenerateFundRaisAdditionalUseCase.InputParam(mapper3.mapToEntity(prepay), tempAmount)
            generateFundRaisAdditionalUseCase.run(param){
                // prePaymentAdditional changes only on success. After a failure, observers keep
                // the previous list and get the error text and loading signal.
                it.handleResult(onSuccess = { data ->
                    _prePaymentAdditional.value = mapper5.mapFromEntity(data)
                }, onFailure = { error ->
                    _error.value = error.errorText
                }, onStatusChanged = { loading ->
                    _loading.value = loading == BaseResult.State.Loading
                })
            }
        }
    }

    fun pay(card: CardItemModel?, amount: Double, url: String?, code: String?){


        viewModelScope.launch {
            val param = PaymentUseCase.InputParam(card?.id, amount, url, code)
            paymentUseCase.run(param){
                // The comparison is exact. Status "ok" fills success_pay, while "OK" or any other
                // value takes the SMS branch and publishes the message instead.
                it.handleResult(onSuccess = { data ->
                    val model = mapper4.mapFromEntity(data)
                    if (model.status == "ok") {
                        _success_pay.value = model
                    } else {
                        // sms
                        _show_sms_layout.value = model.message
                    }
                }, onFailure = { error ->
                    _error.value = error.errorText
                }, onStatusChanged = {loading ->
                    _loading.value = loading == BaseResult.State.Loading
                })
            }
        }

    }

}
