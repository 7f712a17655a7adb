/*
 * Runs the basket payment flow: each of the two entry points passes a request's fields to its
 * payment use case, maps a successful result through the mapper, then sends the mapped status to
 * the status-dispatch use case. The dispatch result is published on payment_dispatcher. Loading
 * state goes to paymentProcessing and failure text to paymentError. Both flows write the same
 * LiveData fields, so a later call overwrites values left by an earlier one.
 */
package com.norvimex.store.basket.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.ui.store.model.PayAsClientRequest
import com.norvimex.olam.ui.store.model.PayRequest
import com.norvimex.store.basket.domain.entity.BioAuthEntity
import com.norvimex.store.basket.domain.usecase.PayAsClientStatusDispatchUseCase
import com.norvimex.store.basket.domain.usecase.PayAsClientUseCase
import com.norvimex.store.basket.domain.usecase.PayUseCase
import com.norvimex.store.basket.domain.usecase.dispatchers.PaymentDispatcher
import com.norvimex.store.basket.presenter.model.BioAuthModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Dependencies arrive through injection; the mapper and the dispatch use case are public, while
 * the two payment use cases stay private.
 */
class PaymentViewModel @Inject constructor(
    val mapper: Mapper<BioAuthEntity, BioAuthModel>,
    private val payAsClientUseCase: PayAsClientUseCase,
    private val payUseCase: PayUseCase,
    val payAsClicDispatchUseCase: PayAsClientStatusDispatchUseCase,
) : ViewModel() {

    /**
     * Set to true when a use case reports BaseResult.State.Loading, and to false on any other
     * reported state.
     */
    val paymentProcessing = MutableLiveData<Boolean>()
    /**
     * Holds the errorText of the last failed payment call; a later success does not clear it.
     */
    val paymentError = MutableLiveData<String>()
    /**
     * Written only when payAsClient fails, and then set to false; pay never touches it.
     */
    val isReceiveToCardAndAccept = MutableLiveData<Boolean>()


    /**
     * The mutable backing field stays private so only this class can post dispatch results, while
     * observers read the read-only payment_dispatcher.
     */
    private val _payment_dispatcher = MutableLiveData<PaymentDispatcher>()
    val payment_dispatcher : LiveData<PaymentDispatcher> = _payment_dispatcher

    /**
     * Request fields are passed to InputParam by position, so their order must match that
     * constructor's parameter order.
     */
    fun payAsClient(
        payAsClientRequest: PayAsClientRequest,
    ) {
        viewModelScope.launch {
            payAsClientUseCase.invoke(
                PayAsClientUseCase.InputParam(
                    payAsClientRequest.cardId,
                    payAsClientRequest.cartId,
                    payAsClientRequest.loanAmount,
                    payAsClientRequest.creditTerm,
                    payAsClientRequest.creditType,
                    payAsClientRequest.city,
                    payAsClientRequest.salaryCardId,
                    payAsClientRequest.authCode,
                    payAsClientRequest.passportS,
                    payAsClientRequest.passportN,
                    payAsClientRequest.pinfl,
                    payAsClientRequest.birthday,
                    payAsClientRequest.insuranceIncluded
                ), onResult = { result ->
                    result.handleResult(
                        onSuccess = {
                            viewModelScope.launch {
                                // Mapping runs in a new coroutine launched from inside the result
                                // callback. If mapFromEntity yields null or a null status, an
                                // empty string is dispatched instead.
                                val model = mapper.mapFromEntity(it)
                                // Only the success branch of the dispatch result is handled; a
                                // dispatch failure leaves payment_dispatcher unchanged and sets no
                                // error text.
                                payAsClicDispatchUseCase.invoke(
                                    PayAsClientStatusDispatchUseCase.InputParam(model?.status ?: ""),
                                    onResult = {result->
                                                result.handleResult(
                                                    onSuccess = {
                                                        _payment_dispatcher.value = it
                                                    },
                                                )
                                    })

                            }
                        },
                        onFailure = {
                            isReceiveToCardAndAccept.value = false
                            paymentError.value = it.errorText
                        },
                        onStatusChanged = {
                            paymentProcessing.value = it == BaseResult.State.Loading
                        }
                    )
                })
        }
    }

    /**
     * Follows the same two-step flow as payAsClient, but takes PayRequest fields including code.
     * On failure it sets paymentError only.
     */
    fun pay(payRequest: PayRequest) {
        viewModelScope.launch {
            payUseCase.invoke(
                PayUseCase.InputParam(
                    payRequest.cardId,
                    payRequest.cartId,
                    payRequest.loanAmount,
                    payRequest.creditTerm,
                    payRequest.creditType,
                    payRequest.city,
                    payRequest.passportSerial,
                    payRequest.passportNumber,
                    payRequest.passportPinfl,
                    payRequest.birthday,
                    payRequest.salaryCardId,
                    payRequest.code
                ), onResult = { result ->
                    result.handleResult(
                        onSuccess = {
                            viewModelScope.launch {
                                // The null-to-empty-string status fallback and the success-only
                                // dispatch handling behave the same as in payAsClient.
                                val model = mapper.mapFromEntity(it)
                                payAsClicDispatchUseCase.invoke(
                                    PayAsClientStatusDispatchUseCase.InputParam(model?.status ?: ""),
                                    onResult = {result->
                                        result.handleResult(
                                            onSuccess = {
                                                _payment_dispatcher.value = it
                                            },
                                        )
                                    })

                            }
                        },
                        onFailure = {
                            paymentError.value = it.errorText
                        },
                        onStatusChanged = {
                            paymentProcessing.value = it == BaseResult.State.Loading
                        }
                    )
                })
        }
    }

}
