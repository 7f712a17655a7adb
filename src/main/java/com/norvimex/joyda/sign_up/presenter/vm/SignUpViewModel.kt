/*
 * Drives the sign-up flow: it validates the registration form, submits it, confirms the OTP or
 * registration code, checks a referral number, resends the code and runs a resend countdown. Each
 * network action launches in viewModelScope and calls a use case's run with an InputParam and a
 * callback. handleResult then maps the outcome onto LiveData: a success flag, error text, a status
 * code, and the loading state inherited from BaseViewModel. verifyOtp, confirmRegistration and
 * resendVerifyOtp use the phone most recently saved in PrefsUtil, which a successful signUp sets.
 */
package com.norvimex.joyda.sign_up.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.sign_up.domain.usecase.ConfirmReferralNumberUseCase
import com.norvimex.joyda.sign_up.domain.usecase.ConfirmRegistrationUseCase
import com.norvimex.joyda.sign_up.domain.usecase.GetJwtTokenUseCase
import com.norvimex.joyda.sign_up.domain.usecase.ResendGetJwtTokenUseCase
import com.norvimex.joyda.sign_up.domain.usecase.SignUpUseCase
import com.norvimex.joyda.user_profile.domain.usecase.ClearDatabaseUseCase
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.getString
import com.norvimex.util.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SignUpViewModel @Inject constructor(
    private val getJwtTokenUseCase: GetJwtTokenUseCase,
    private val resendGetJwtTokenUseCase: ResendGetJwtTokenUseCase,
    private val getRegistrationCodeUseCase: ConfirmRegistrationUseCase,
    private val signUpUseCase: SignUpUseCase,
    private val prefs: PrefsUtil,
    private val clearDbUseCase: ClearDatabaseUseCase,
    private val confirmReferralNumberUseCase: ConfirmReferralNumberUseCase,
) : BaseViewModel() {

    /**
     * Filled both by local validation messages from string resources and by errorText from failed
     * use-case results.
     */
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    /**
     * Receives only a 401 from a failed signUp; every other signUp failure goes to error instead.
     */
    private val _code = MutableLiveData<Int>()
    val code: LiveData<Int> = _code

    /**
     * Shared by verifyOtp, confirmRegistration and signUp, so the value alone does not tell an
     * observer which call succeeded.
     */
    private val _success = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> = _success

    /**
     * Unlike the other flags, this one is set to false on failure as well as true on success.
     */
    private val _successReferral = MutableLiveData<Boolean>()
    val successReferral: LiveData<Boolean> = _successReferral

    private val _resend_success = MutableLiveData<Boolean>()
    val resend_success: LiveData<Boolean> = _resend_success

    private val _saved_phone_number = MutableLiveData<String>()
    val saved_phone_number: LiveData<String> = _saved_phone_number

    /**
     * Public and mutable; startCounting writes it with postValue once per second.
     */
    val counterLiveData = MutableLiveData<String>()

    fun getPhoneNumber() {
        _saved_phone_number.value = prefs.getPhone()
    }

    fun verifyOtp(code: String, password: String) {
        viewModelScope.launch {
            // The empty check runs inside the coroutine, so an empty code sets the error without
            // calling the use case; the password is passed on unchecked.
            if (code.isEmpty())
                _error.value = getString(R.string.invalid_verify_code)
            else {
                val phone = prefs.getPhone()
                getJwtTokenUseCase.run(
                    GetJwtTokenUseCase.InputParam(
                        phone,
                        code,
                        password
                    )
                ) { result ->
                    result.handleResult(
                        onSuccess = {
                            prefs.setToken(it.token)
                            prefs.setRefreshToken(it.refreshToken)
                            _success.value = true
                        },
                        onFailure = { _error.value = it.errorText },
                        onStatusChanged = { loading.value = it == BaseResult.State.Loading }
                    )
                }
            }
        }
    }

    fun startCounting(
        retryTime: Int = 60 // in seconds
    ) {
        // Emits retryTime + 1 values down to 0:00, the first only after a one-second delay; e.g.
        // 75 gives "1:15", "1:14", and so on, ending with "0:00" after 76 s. A negative value
        // emits nothing.
        viewModelScope.launch {
            var seconds = retryTime

            while (seconds >= 0) {
                delay(1000)

                val min = seconds / 60
                val sec = seconds % 60

                // Only seconds are zero-padded, so 605 gives "10:05" and 65 gives "1:05".
                val s = if (sec <= 9) "0$sec" else sec
                counterLiveData.postValue("$min:$s")

                seconds--
            }
        }
    }

    fun confirmRegistration(code: String) {
        viewModelScope.launch {
            if (code.isEmpty())
                _error.value = getString(R.string.invalid_verify_code)
            else {
                val phone = prefs.getPhone()
                getRegistrationCodeUseCase.run(
                    ConfirmRegistrationUseCase.InputParam(
                        phone,
                        code
                    )
                ) { result ->
                    result.handleResult(
                        onSuccess = {
                            _success.value = true
                        },
                        onFailure = { _error.value = it.errorText },
                        onStatusChanged = { loading.value = it == BaseResult.State.Loading }
                    )
                }
            }
        }
    }

    /**
     * Unlike the OTP calls, the phone comes from the caller rather than from preferences.
     */
    fun confirmReferralNumber(phone: String, refCode: String) {
        viewModelScope.launch {
            confirmReferralNumberUseCase.run(
                ConfirmReferralNumberUseCase.InputParam(
                    phone,
                    refCode
                )
            ) { result ->
                result.handleResult(
                    onSuccess = {
                        _successReferral.value = true
                    },
                    onFailure = {
                        _error.value = it.errorText
                        _successReferral.value = false
                    },
                    onStatusChanged = { loading.value = it == BaseResult.State.Loading }
                )
            }
        }
    }

    /**
     * This does not restart the countdown; only a success flag or an error is reported.
     */
    fun resendVerifyOtp() {
        viewModelScope.launch {
            val phone = prefs.getPhone()
            resendGetJwtTokenUseCase.run(
                ResendGetJwtTokenUseCase.InputParam(
                    phone
                )
            ) { result ->
                result.handleResult(
                    onSuccess = {
                        _resend_success.value = true
                    },
                    onFailure = { _error.value = it.errorText },
                    onStatusChanged = { loading.value = it == BaseResult.State.Loading }
                )
            }
        }
    }


    fun signUp(
        firstname: String?,
        lastname: String?,
        phone: String?,
        password: String?,
        passwordRepeat: String?,
        parentRefNumber:String?,
        secretWord:String?
    ) {
        // Checks run synchronously in this order, and the first failure sets one message and
        // returns before anything is launched. phone and parentRefNumber are not validated.
        if (firstname.isNullOrEmpty()) {
            _error.value =  getString(R.string.first_name_required)
            return
        }

        if (lastname.isNullOrEmpty()) {
            _error.value = getString(R.string.last_name_required)
            return
        }

        if (password.isNullOrEmpty()) {
            _error.value = getString(R.string.password_required)
            return
        }

        // password is smart-cast to non-null here because of the isNullOrEmpty check above.
        if (password.length < 8) {
            _error.value = getString(R.string.password_must_be_8)
            return
        }

        // A null passwordRepeat fails here, because password is already known to be non-empty.
        if (password != passwordRepeat) {
            _error.value = getString(R.string.password_not_match)
            return
        }
        if(secretWord.isNullOrEmpty()){
            _error.value = getString(R.string.secret_word_required_error)
            return
        }


        viewModelScope.launch {
            // Strips plus signs and spaces, e.g. "+12 345 67" becomes "1234567"; a null phone
            // becomes an empty string. The stripped form is both sent and saved.
            val generatedNewPhone = phone?.replace("+","")?.replace(" ","") ?: ""
            signUpUseCase.run(
                SignUpUseCase.InputParam(
                    firstname,
                    lastname,
                    generatedNewPhone,
                    password,
                    passwordRepeat,
                    parentRefNumber ?: "",
                    secretWord ?: ""
                )
            ) { result ->

                result.handleResult(
                    onSuccess = {
                        prefs.clearAll()
                        clearDatabase()
                        prefs.setToken(it.authToken)
                        prefs.setPhone(generatedNewPhone)
                        prefs.setfirstName(firstname)
                        prefs.setlastname(lastname)
                        _success.value = true
                    },
                    onFailure = {
                        if(it.code==401)    _code.value = it.code
                        else    _error.value = it.errorText
                    },
                    onStatusChanged = { loading.value = it == BaseResult.State.Loading }
                )
            }
        }
    }

    /**
     * Passes the status string to preferences unchanged.
     */
    fun setFingerPrintEnabled(status: String) {
        prefs.setFingerEnable(status)
    }

    fun setPincode(code: String) {
        prefs.setStoredPin(code)
    }
    /**
     * Fire-and-forget: the caller is not told when the database wipe completes.
     */
    fun clearDatabase(){
        viewModelScope.launch {
            clearDbUseCase.invoke()
        }
    }

}
