/*
 * Backs the gift-certificate screens by turning each user action into one use-case call and
 * publishing its outcome through LiveData. Each public method launches a coroutine in
 * viewModelScope, invokes its use case with a callback, and passes three lambdas to handleResult
 * for success, error and state. Each operation owns its own trio of response, loading and error
 * LiveData, so concurrent calls never write into each other's fields. Domain entities become
 * presenter models through the injected mappers, and four of the five operations share
 * payResponseMapper because they all yield a PayResponseEntity.
 */
package com.norvimex.store.certificate.presenter.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.store.certificate.domain.entity.CertificateDataEntity
import com.norvimex.store.certificate.domain.entity.ReceiverEntity
import com.norvimex.store.certificate.domain.entity.SenderEntity
import com.norvimex.store.certificate.domain.entity.UserCertificatesReponseEntity
import com.norvimex.store.certificate.domain.usecase.BuyCertificateUseCase
import com.norvimex.store.certificate.domain.usecase.FinishCertificatePurchaseUseCase
import com.norvimex.store.certificate.domain.usecase.GetCertificatesUseCase
import com.norvimex.store.certificate.domain.usecase.ReverseCertificateUseCase
import com.norvimex.store.certificate.domain.usecase.SetReceiverUseCase
import com.norvimex.store.certificate.presenter.model.CertificateDataModel
import com.norvimex.store.certificate.presenter.model.ReceiverModel
import com.norvimex.store.certificate.presenter.model.SenderModel
import com.norvimex.store.certificate.presenter.model.UserCertificatesReponseModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class CertificateViewModel @Inject constructor(
    private val receiverMapper: Mapper<ReceiverEntity, ReceiverModel>,
    private val senderMapper: Mapper<SenderEntity, SenderModel>,
    private val userCertificatesResponseMapper: Mapper<UserCertificatesReponseEntity, UserCertificatesReponseModel>,
    private val certificateDataMapper: Mapper<CertificateDataEntity, CertificateDataModel>,
    private val payResponseMapper: Mapper<PayResponseEntity, PayResponseModel>,

    private val buyCertificateUseCase: BuyCertificateUseCase,
    private val finishCertificatePurchaseUseCase: FinishCertificatePurchaseUseCase,
    private val getCertificatesUseCase: GetCertificatesUseCase,
    private val reverseCertificateUseCase: ReverseCertificateUseCase,
    private val setReceiverUseCase: SetReceiverUseCase
) : ViewModel() {

    /**
     * The certificate list is exposed here only after userCertificatesResponseMapper has mapped
     * the use case's entity.
     */
    val userCertificates = MutableLiveData<UserCertificatesReponseModel>()
    /**
     * Each loading flag is computed as state == BaseResult.State.Loading, so any other state
     * reported by handleResult sets it to false.
     */
    val userCertificatesLoading = MutableLiveData<Boolean>()
    /**
     * Error fields hold only error.errorText, and nothing in this class clears them, so a message
     * stays set after a later successful call.
     */
    val userCertificatesError = MutableLiveData<String>()

    /**
     * The response fields from here down all hold PayResponseModel, produced by the shared
     * payResponseMapper.
     */
    val setReceiverResponse = MutableLiveData<PayResponseModel>()
    val setReceiverLoading = MutableLiveData<Boolean>()
    val setReceiverError = MutableLiveData<String>()

    val finishCertificateResponse = MutableLiveData<PayResponseModel>()
    val finishCertificateLoading = MutableLiveData<Boolean>()
    val finishCertificateError = MutableLiveData<String>()

    val reverseResponse = MutableLiveData<PayResponseModel>()
    val reverseLoading = MutableLiveData<Boolean>()
    val reverseError = MutableLiveData<String>()

    /**
     * Keep the name buyCerificateResponse exactly as it is, because observers refer to it by that
     * spelling.
     */
    val buyCerificateResponse = MutableLiveData<PayResponseModel>()
    val buyCertificateLoading = MutableLiveData<Boolean>()
    val buyCertificateError = MutableLiveData<String>()

    /**
     * Takes no input and publishes its results only through the userCertificates fields. Setting
     * LiveData.value is only allowed on the main thread, and viewModelScope starts on the main
     * dispatcher, so the callback relies on the use case invoking it there.
     */
    fun getUserCertificates() {
        viewModelScope.launch {
            getCertificatesUseCase {
                it.handleResult(
                    { model ->
                        userCertificates.value = userCertificatesResponseMapper.mapFromEntity(model)
                    },

                    { error ->
                        userCertificatesError.value = error.errorText
                    },

                    { state ->
                        userCertificatesLoading.value = state == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * Wraps orderId in ReverseCertificateUseCase.InputParam and writes the mapped reply, error or
     * loading state into the reverse fields.
     */
    fun reverseCertificate(orderId: Int) {
        viewModelScope.launch {
            reverseCertificateUseCase(ReverseCertificateUseCase.InputParam(orderId)) {
                it.handleResult(
                    { model ->
                        reverseResponse.value = payResponseMapper.mapFromEntity(model)
                    },

                    { error ->
                        reverseError.value = error.errorText
                    },

                    { state ->
                        reverseLoading.value = state == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * Follows the same flow as reverseCertificate, but uses a different use case and publishes
     * into the finishCertificate fields.
     */
    fun finishCertificatePurchase(orderId: Int) {
        viewModelScope.launch {
            finishCertificatePurchaseUseCase(FinishCertificatePurchaseUseCase.InputParam(orderId)) {
                it.handleResult(
                    { model ->
                        finishCertificateResponse.value = payResponseMapper.mapFromEntity(model)
                    },

                    { error ->
                        finishCertificateError.value = error.errorText
                    },

                    { state ->
                        finishCertificateLoading.value = state == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    fun setReceiver(orderId: Int, phoneNumber: String?) {
        viewModelScope.launch {
            // Only this method raises its loading flag before calling the use case, so observers
            // see loading immediately. A later non-Loading state from handleResult sets it back to
            // false.
            setReceiverLoading.value = true
            setReceiverUseCase(SetReceiverUseCase.InputParam(orderId, phoneNumber)) {
                it.handleResult(
                    { model ->
                        setReceiverResponse.value = payResponseMapper.mapFromEntity(model)
                    },

                    { error ->
                        setReceiverError.value = error.errorText
                    },

                    { state ->
                        setReceiverLoading.value = state == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * All three arguments are nullable and go into InputParam unchanged. This method does no
     * checks of its own, so any validation is left to the use case.
     */
    fun buyCertificate(certificateId: Int?, cardId: Long?, phoneNumber: String?) {
        viewModelScope.launch {
            buyCertificateUseCase(BuyCertificateUseCase.InputParam(
                certificateId, cardId, phoneNumber)) {
                it.handleResult(
                    { model ->
                        buyCerificateResponse.value = payResponseMapper.mapFromEntity(model)
                    },

                    { error ->
                        buyCertificateError.value = error.errorText
                    },

                    { state ->
                        buyCertificateLoading.value = state == BaseResult.State.Loading
                    }
                )
            }
        }
    }
}
