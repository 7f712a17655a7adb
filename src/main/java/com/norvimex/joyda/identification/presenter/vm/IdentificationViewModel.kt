/*
 * Runs the identification and liveness-verification flows for the UI by calling use cases in
 * coroutines and publishing their outcomes through LiveData and LiveEvent fields. One path uses
 * identificationUseCase: checkIdentification queries status by the stored phone number, and
 * passIdentification uploads the held image together with code. The other path uses the liveness
 * use cases: verification submits document data and a selfie, then chains into checkVerification
 * with the returned id, while checkLastVerification decides whether verification can be skipped.
 * The image and code fields are shared state that callers must fill before calling
 * passIdentification.
 */
package com.norvimex.joyda.identification.presenter.vm

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.identification.data.dto.CheckIdentificationDto
import com.norvimex.joyda.identification.data.dto.PassIdentificationDto
import com.norvimex.joyda.identification.domain.entity.PassDataEntity
import com.norvimex.joyda.identification.domain.usecase.CheckLatestVerificationUseCase
import com.norvimex.joyda.identification.domain.usecase.GetLivenessResultUseCase
import com.norvimex.joyda.identification.domain.usecase.IdentificationUseCase
import com.norvimex.joyda.identification.domain.usecase.SendDataForIdentificationUseCase
import com.norvimex.joyda.identification.domain.usecase.VerifyUserUseCase
import com.norvimex.joyda.identification.presenter.model.PassDataModel
import com.norvimex.joyda.user_profile.presenter.model.MyIdType
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.getString
import com.norvimex.util.BaseViewModel
import com.norvimex.util.LiveEvent
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.launch

class IdentificationViewModel @Inject constructor(
    private val checkLatestVerificationUseCase: CheckLatestVerificationUseCase,
    private val getLivenessResultUseCase: GetLivenessResultUseCase,
    private val sendDataForIdentificationUseCase: SendDataForIdentificationUseCase,
    private val verifyUserUseCase: VerifyUserUseCase,
    private val prefs: PrefsUtil,
    private val mapper: Mapper<PassDataEntity, PassDataModel>,
    private val identificationUseCase: IdentificationUseCase

) :
    BaseViewModel() {

    /**
     * Receives server error text from the identification calls (except 401) and failure text from
     * verifyUser.
     */
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error
    /**
     * Consumed by passIdentification, which recycles it once it has been sent successfully.
     */
    var image: Bitmap? = null

    private val _onVerifyLoading = MutableLiveData<Boolean>()
    val onVerifyLoading: LiveData<Boolean> = _onVerifyLoading
    private val _onVerifyCheckLoading = MutableLiveData<Boolean>()
    val onVerifyCheckLoading: LiveData<Boolean> = _onVerifyCheckLoading
    private val _onVerifySuccess = MutableLiveData<String>()
    val onVerifySuccess: LiveData<String> = _onVerifySuccess
    private val _onVerifyError = MutableLiveData<String>()
    val onVerifyError: LiveData<String> = _onVerifyError
    private val _user_verified = MutableLiveData<PassDataModel>()
    val user_verified: LiveData<PassDataModel> = _user_verified

    private val _passDataModel = MutableLiveData<PassDataModel>()
    val passDataModel: LiveData<PassDataModel> = _passDataModel

    private val _userVerified = MutableLiveData<Boolean>()
    val userVerified: LiveData<Boolean> = _userVerified
    private val _skipVerify = MutableLiveData<String>()
    val skipVerify: LiveData<String> = _skipVerify

    /**
     * checkIden and passIden carry the full success results of checkIdentification and
     * passIdentification respectively.
     */
    var checkIden: LiveEvent<CheckIdentificationDto> = LiveEvent()
    val errorCode: LiveEvent<Int> = LiveEvent()
    var passIden: LiveEvent<PassIdentificationDto> = LiveEvent()
    /**
     * Sent as the first argument of passIdentification, so callers should set it before that call.
     */
    var code = ""


    /**
     * Looks up status by the phone saved in prefs. A 401 is routed to errorCode as a bare number
     * instead of setting error, so it is reported separately from other failures.
     */
    fun checkIdentification() {
        loadingLaunch(vmScope) {
            val result = identificationUseCase.checkIdentification(prefs.phone)
            if (result.success) {
                checkIden.postValue(result)
            } else {
                if (result.code == 401) {
                    errorCode.postValue(result.code)
                } else {
                    _error.value = result.error
                }
            }
        }
    }


    fun passIdentification() {
        // Without a bitmap no request is made; the coroutine still uses safe calls because image
        // is a mutable var that may change before it runs.
        if (image == null) return
        loadingLaunch(vmScope) {

            val stream = ByteArrayOutputStream()
            // The bitmap is encoded as PNG into memory, and those bytes are what gets uploaded.
            image?.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val byteArray: ByteArray = stream.toByteArray()

            // The same 401-versus-other error split as checkIdentification applies to this result.
            val result = identificationUseCase.passIdentification(code, "in_profile", byteArray)
            if (result.success) {
                // The bitmap is recycled once it has been sent successfully, so it must not be
                // drawn or compressed again after that.
                image?.recycle()
                image = null
                passIden.postValue(result)
            } else {
                if (result.code == 401) {
                    errorCode.postValue(result.code)
                } else {
                    _error.value = result.error
                }
            }
        }

    }

    fun verification(
        passData: String?,
        birthDate: String?,
        pinfl: String?,
        selfie: ByteArray,
        agreeTerms: Boolean,
        type: String,
    ) {
        viewModelScope.launch {
            // This flag stays true across both requests: it is cleared here only on failure or an
            // empty id, and otherwise by checkVerification once the liveness result arrives.
            _onVerifyLoading.value = true
            val result =
                SendDataForIdentificationUseCase.InputParam(passData, birthDate, pinfl, selfie, agreeTerms, type)
            sendDataForIdentificationUseCase.run(result) {
                it.handleResult({ entity ->

                    if (entity.idVerification.isNotEmpty())
                        // A non-empty idVerification starts the second request; an empty one is
                        // treated as an error with a generic message.
                        checkVerification(entity.idVerification)
                    else {
                        _onVerifyLoading.value = false
                        _onVerifyError.value = getString(R.string.something_get_error)
                    }
                }, { failure ->
                    _onVerifyLoading.value = false
                    _onVerifyError.value = failure.errorText
                }) {}
            }
        }
    }


    private fun checkVerification(idVerification: String) {
        viewModelScope.launch {
            // Fetches the liveness result for the id returned by verification.
            val result = GetLivenessResultUseCase.InputParam(idVerification)
            getLivenessResultUseCase.run(result) {
                it.handleResult({ entity ->
                    _onVerifyLoading.value = false
                    // Only status 1 counts as success, and the id itself is posted to
                    // onVerifySuccess; any other status posts the server message as an error.
                    if (entity.status == 1)
                        _onVerifySuccess.value = idVerification
                    else {
                        _onVerifyError.value = entity.message
                    }
                }, { failure ->
                    _onVerifyLoading.value = false
                    _onVerifyError.value = failure.errorText
                }) {}
            }
        }
    }

    /**
     * Sends the enum constant name of type as the check parameter.
     */
    fun checkLastVerification(type: MyIdType) {
        viewModelScope.launch {
            loading.value = true
            val result = CheckLatestVerificationUseCase.InputParam(type.name)

            checkLatestVerificationUseCase.run(result) {
                it.handleResult({ entity ->
                    loading.value = false
                    // For example, status 0 emits the mapped model on user_verified, while status
                    // 1 emits an empty string on skipVerify. In both cases passDataModel also
                    // receives the mapped model.
                    if (entity.status != 1)
                        _user_verified.value = mapper.mapFromEntity(entity)

                    else {
                        _skipVerify.value = ""
                    }

                    _passDataModel.value = mapper.mapFromEntity(entity)
                }, { failure ->
                    _onVerifyError.value = failure.errorText
                    loading.value = false
                }) { state ->
                    _onVerifyCheckLoading.value = state == BaseResult.State.Loading
                }
            }
        }
    }

    /**
     * Encodes the given bitmap as PNG and sends it together with type and authCode. A null image
     * results in an empty byte array being sent.
     */
    fun verifyUser(type: String, authCode: String, image: Bitmap?) {

        val stream = ByteArrayOutputStream()
        image?.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val byteArray: ByteArray = stream.toByteArray()

        // The bitmap is recycled synchronously, before the coroutine starts, so the caller's
        // bitmap cannot be drawn after this call. Its bytes have already been copied into
        // byteArray.
        image?.recycle()
        viewModelScope.launch {
            val result = VerifyUserUseCase.InputParam(type, authCode, byteArray)
            verifyUserUseCase.run(result) {
                it.handleResult({ entity ->
                    _userVerified.value = entity.message != null

                }, { failure ->
                    _error.value = failure.errorText

                }) { state ->
                    loading.value = state == BaseResult.State.Loading
                }
            }
        }
    }
}
