/*
 * Drives the password and account screens: SMS code request and confirmation, password change and
 * reset, and account deletion. The SMS-backed methods run inside loadingLaunch and post to
 * LiveEvent fields, sending a 401 failure to errorCode and any other failure to error. The
 * use-case-backed methods launch in viewModelScope and route handleResult callbacks into the
 * shared _resetPassword* LiveData. getSms clears the stored token and getSmsConfirm stores the
 * returned one, so confirmation must follow a code request.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.identification.domain.usecase.IdentificationUseCase
import com.norvimex.joyda.sign_up.data.dto.SmsConfirmDto
import com.norvimex.joyda.sign_up.data.dto.SmsDto
import com.norvimex.joyda.sign_up.data.dto.SuccessMessageDto
import com.norvimex.joyda.sign_up.domain.usecase.SmsUseCase
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity
import com.norvimex.joyda.user_profile.domain.usecase.ChangePasswordUseCase
import com.norvimex.joyda.user_profile.domain.usecase.ResetPasswordUseCase
import com.norvimex.joyda.user_profile.presenter.model.ResetPasswordModel
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.util.BaseViewModel
import com.norvimex.util.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val prefs: PrefsUtil,
    private val smsUseCase: SmsUseCase,
    private val identificationUseCase: IdentificationUseCase
) : BaseViewModel() {
    /**
     * Form fields are public and nullable; within this class only code is read, by getSmsConfirm.
     */
    var firstname : String? = null
    var lastname : String? = null
    var phone : String? = null
    var password : String? = null
    var passwordRepeat : String? = null
    var secret_word : String? = null
    var code : String? = null

    /**
     * These four LiveData are written by all three use-case methods, so the screen cannot tell
     * which call produced a value; success is only ever set to true, never reset.
     */
    private val _resetPasswordLoading = MutableLiveData<Boolean>()
    val resetPasswordLoading: LiveData<Boolean> get() = _resetPasswordLoading

    private val _resetPasswordSuccess = MutableLiveData<Boolean>()
    val resetPasswordSuccess: LiveData<Boolean> get() = _resetPasswordSuccess

    /**
     * Holds the server message when a use-case call succeeds but its status is not "ok".
     */
    private val _resetPasswordPending = MutableLiveData<String?>()
    val resetPasswordPending: LiveData<String?> get() = _resetPasswordPending

    private val _resetPasswordError = MutableLiveData<String?>()
    val resetPasswordError: LiveData<String?> get() = _resetPasswordError

    /**
     * Failed SMS-backed calls go to exactly one of these: the code 401 goes to errorCode, with no
     * text, and every other code sends its error text to error.
     */
    val error: LiveEvent<String> =
        LiveEvent<String>()
    val errorCode: LiveEvent<Int> =
        LiveEvent<Int>()

    /**
     * Declared var, so replacing one of these after the screen starts observing leaves that
     * observer on the old instance.
     */
    var smsSuccess: LiveEvent<SmsDto> =
        LiveEvent<SmsDto>()
    var deleteUser: LiveEvent<SuccessMessageDto> =
        LiveEvent<SuccessMessageDto>()
    var resetPassword: LiveEvent<SuccessMessageDto> =
        LiveEvent<SuccessMessageDto>()
    var resetPasswordSecret: LiveEvent<SuccessMessageDto> =
        LiveEvent<SuccessMessageDto>()
    var smsConfirmSuccess: LiveEvent<SmsConfirmDto> =
        LiveEvent<SmsConfirmDto>()

    /**
     * Deletes the account whose phone is stored in prefs, not the phone field above.
     */
    fun deleteUser() {
        loadingLaunch(getVmScope()) {
            val dto = smsUseCase.deleteUser(prefs.phone)

            if (dto.success) {
                deleteUser.postValue(dto)
            } else {
                // 401 is split out so observers of errorCode can react to it apart from ordinary
                // error text.
                if (dto.code == 401) {
                    errorCode.postValue(dto.code)
                } else {
                    error.postValue(dto.error)
                }
            }
        }
    }

    /**
     * Three resetPassword overloads exist; this one goes through smsUseCase and reports to the
     * resetPassword event, not to _resetPasswordSuccess.
     */
    fun resetPassword(id: Int, password: String, passwordRepeat: String) {
        loadingLaunch(getVmScope()) {
            val dto = smsUseCase.resetPassword(id, password, passwordRepeat)

            if (dto.success) {
                resetPassword.postValue(dto)
            } else {
                if (dto.code == 401) {
                    errorCode.postValue(dto.code)
                } else {
                    error.postValue(dto.error)
                }
            }
        }
    }

    /**
     * Same flow as the id-based reset, but sends the whole model and reports to
     * resetPasswordSecret.
     */
    fun resetPasswordSecret(request: ResetPasswordModel) {
        loadingLaunch(getVmScope()) {
            val dto = smsUseCase.resetPasswordSecret(request)

            if (dto.success) {
                resetPasswordSecret.postValue(dto)
            } else {
                if (dto.code == 401) {
                    errorCode.postValue(dto.code)
                } else {
                    error.postValue(dto.error)
                }
            }
        }
    }

    fun getSms() {
        loadingLaunch(getVmScope()) {
            // Clears the saved token before asking for a new code; getSmsConfirm writes the
            // replacement on success.
            prefs.token = ""
            val dto = smsUseCase.getSms(prefs.phone)

            if (dto.success) {
                smsSuccess.postValue(dto)
            } else {
                if (dto.code == 401) {
                    errorCode.postValue(dto.code)
                } else {
                    error.postValue(dto.error)
                }
            }
        }
    }

    fun getSmsConfirm() {
        // Returns without any request or loading state when no code has been entered.
        code ?: return

        loadingLaunch(getVmScope()) {
            // code is read again inside the coroutine; the null check above ran before launch.
            val dto = smsUseCase.getSmsConfirm(prefs.phone, code!!)

            if (dto.success) {
                // Stored before posting, so observers of smsConfirmSuccess already see the new
                // token in prefs.
                prefs.token = dto.token
                smsConfirmSuccess.postValue(dto)
            } else {
                if (dto.code == 401) {
                    errorCode.postValue(dto.code)
                } else {
                    error.postValue(dto.error)
                }
            }
        }
    }


    /**
     * Takes all values as arguments and ignores the form fields of the same names.
     */
    fun changePassword(
        phone: String,
        currentPassword: String,
        password: String,
        password_repeat: String,
        code: String
    ) {
        viewModelScope.launch {
            val param = ChangePasswordUseCase.InputParam(
                phone = phone,
                currentPassword = currentPassword,
                password = password,
                password_repeat = password_repeat,
                code = code
            )

            // Writes with .value rather than postValue, which LiveData permits only on the main
            // thread.
            changePasswordUseCase.invoke(param) { result ->
                result.handleResult(
                    onSuccess = { data: StatusMessageEntity ->
                        if (data.status == "ok") _resetPasswordSuccess.value = true
                        else _resetPasswordPending.value = data.message
                    },
                    onFailure = { error: BaseError ->
                        _resetPasswordError.value = error.errorText
                    },
                    onStatusChanged = { isLoading: BaseResult.State ->
                        _resetPasswordLoading.value = isLoading == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * Copies each model field one to one into the use-case input; nothing is checked here.
     */
    fun resetPassword(reset: ResetPasswordModel) {
        viewModelScope.launch {
            val param = ResetPasswordUseCase.InputParam(
                phone =  reset.phone,
                password = reset.password,
                password_repeat = reset.password_repeat,
                secret_word = reset.secret_word,
                code = reset.code
            )

            resetPasswordUseCase.invoke(param) { result ->
                result.handleResult(
                    onSuccess = { data: StatusMessageEntity ->
                        if (data.status == "ok") _resetPasswordSuccess.value = true
                        else _resetPasswordPending.value = data.message
                    },
                    onFailure = { error: BaseError ->
                        _resetPasswordError.value = error.errorText
                    },
                    onStatusChanged = { isLoading: BaseResult.State ->
                        _resetPasswordLoading.value = isLoading == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * Calling resetPassword() with no arguments picks this overload, sending only the stored
     * phone, with code also null.
     */
    fun resetPassword(code: String? = null) {
        // Read before launch, so the phone captured is the one stored in prefs at call time.
        val phone = prefs.phone

        viewModelScope.launch {
            val param = ResetPasswordUseCase.InputParam(
                phone = phone,
                password = null,
                password_repeat = null,
                secret_word = null,
                code = code
            )

            resetPasswordUseCase.invoke(param) { result ->
                result.handleResult(
                    onSuccess = { data: StatusMessageEntity ->
                        if (data.status == "ok") _resetPasswordSuccess.value = true
                        else _resetPasswordPending.value = data.message
                    },
                    onFailure = { error: BaseError ->
                        _resetPasswordError.value = error.errorText
                    },
                    onStatusChanged = { isLoading: BaseResult.State ->
                        _resetPasswordLoading.value = isLoading == BaseResult.State.Loading
                    }
                )
            }
        }
    }

}
