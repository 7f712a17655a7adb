/*
 * Drives a subscription payment screen: it loads the subscriptions list, requests a prepayment,
 * and submits the payment. Each public method launches a coroutine in viewModelScope and calls a
 * use case with a callback. The callback passes the BaseResult to handleResult, which routes
 * success data through a mapper into a LiveData, failures into error, and status changes into
 * loading. All three calls share the error and loading streams, so the most recent status change
 * from any call sets the loading flag.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.bank_payment.payment_subscribe.domain.entity.SubscribeEntity
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.usecase.GetPaymentSubscribesUseCase
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.usecase.SubScribePayUseCase
import com.norvimex.joyda.bank_payment.payment_subscribe.domain.usecase.SubScribePrepayUseCase
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeModel
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The three mappers are split by call: mapper3 converts the subscriptions list, mapper converts
 * prepay responses, and mapper2 converts pay responses.
 */
class PaymentSubScribeViewModel @Inject constructor(
    private val mapper3: Mapper<List<SubscribeEntity>, List<SubscribeModel>>,
    private val mapper: Mapper<PrepayResponseEntity, PrepayResponseModel>,
    private val mapper2: Mapper<PayResponseEntity, PayResponseModel>,
    private val getPaymentSubscribesUseCase: GetPaymentSubscribesUseCase,
    private val subScribePrepayUseCase: SubScribePrepayUseCase,
    private val subScribePayUseCase: SubScribePayUseCase
) : ViewModel() {

    /**
     * Receives the errorText of a failure from any of the three calls.
     */
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    /**
     * True only while the latest reported state equals BaseResult.State.Loading; any other state
     * sets it to false.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _subscribes = MutableLiveData<List<SubscribeModel>>()
    val subscribes: LiveData<List<SubscribeModel>> get() = _subscribes

    private val _prepayment = MutableLiveData<PrepayResponseModel>()
    val prepayment: LiveData<PrepayResponseModel> get() = _prepayment

    private val _success = MutableLiveData<PayResponseModel>()
    val success: LiveData<PayResponseModel> get() = _success

    /**
     * Carries the message of a pay response whose status is "pending".
     */
    private val _show_sms_layout = MutableLiveData<String>()
    val show_sms_layout: LiveData<String> get() = _show_sms_layout

    /**
     * Only written in this class when a payment returns "ok", where it is reset to an empty
     * string.
     */
    var sysInfo: String = ""

    /**
     * Publishes the mapped list to subscribes on success; nothing is posted to subscribes on
     * failure.
     */
    fun getSubScribes() {
        viewModelScope.launch {
            getPaymentSubscribesUseCase.run { result ->
                result.handleResult(
                    onSuccess = { data ->
                        _subscribes.value = mapper3.mapFromEntity(data)
                    },
                    onFailure = { error ->
                        _error.value = error.errorText
                    },
                    onStatusChanged = { state ->
                        _loading.value = state == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * Posts the mapped prepay response to prepayment; it does not touch success or
     * show_sms_layout.
     */
    fun subscribePrepayment(
        amount_id: String,
        cardId: String,
        fields: HashMap<String, String>
    ) {
        viewModelScope.launch {
            // InputParam takes cardId before amount_id, the reverse of this method's parameter
            // order, and receives an empty list as its fourth argument.
            subScribePrepayUseCase.run(
                param = SubScribePrepayUseCase.InputParam(
                    cardId,
                    amount_id,
                    fields,
                    arrayListOf()
                ),
                onResult = { result ->
                    result.handleResult(
                        onSuccess = { data ->
                            _prepayment.value = mapper.mapFromEntity(data)
                        },
                        onFailure = { error ->
                            _error.value = error.errorText
                        },
                        onStatusChanged = { state ->
                            _loading.value = state == BaseResult.State.Loading
                        }
                    )
                }
            )
        }
    }

    /**
     * code is nullable and is forwarded unchanged; this class does not check whether a prepayment
     * ran first.
     */
    fun subScribePayment(
        amount_id: String,
        cardId: String,
        fields: HashMap<String, String>,
        code: String?
    ) {
        viewModelScope.launch {
            // Same argument order as the prepay call, with code appended after the empty list.
            subScribePayUseCase.run(
                param = SubScribePayUseCase.InputParam(
                    cardId,
                    amount_id,
                    fields,
                    arrayListOf(),
                    code
                ),
                onResult = { result ->
                    result.handleResult(
                        onSuccess = { data ->
                            // "pending" asks for SMS confirmation, "ok" means the payment went through
                            when (data.status) {
                                "pending" -> {
                                    // A pending result posts only the message, so observers of
                                    // success are not notified until a later call returns "ok".
                                    _show_sms_layout.value = data.message
                                }

                                "ok" -> {
                                    // Any status other than "pending" or "ok" matches no branch,
                                    // so no LiveData except loading changes for that response.
                                    sysInfo = ""
                                    _success.value = mapper2.mapFromEntity(data)
                                }
                            }
                        },
                        onFailure = { error ->
                            _error.value = error.errorText
                        },
                        onStatusChanged = { state ->
                            _loading.value = state == BaseResult.State.Loading
                        }
                    )
                }
            )
        }
    }
}
