/*
 * Runs sign-in in two steps over LiveData: checkUser unmasks a phone, asks the check-user use case
 * whether the user exists and saves the phone to prefs on success, and login then sends that saved
 * phone with a password. Each call clears the stored token first and reports error text, a loading
 * flag and a success flag through the observable fields.
 */
package com.norvimex.joyda.sign_in.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.sign_in.domain.usecase.CheckUserUseCase
import com.norvimex.joyda.sign_in.domain.usecase.LoginUseCase
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.unmaskPhone
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class SignInViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val checkUserUseCase: CheckUserUseCase,
    internal val prefs: PrefsUtil
) : ViewModel() {

    internal val _error: MutableLiveData<String> = MutableLiveData()
    val error: LiveData<String> = _error

    internal val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> = _loading

    internal val _success: MutableLiveData<Boolean> = MutableLiveData()
    val success: LiveData<Boolean> = _success

    private val _saved_phone_number: MutableLiveData<String> = MutableLiveData()
    val saved_phone_number: LiveData<String> = _saved_phone_number

    /**
     * Publishes the stored phone once, so later prefs changes are not pushed to observers.
     */
    fun getPhoneNumber() {
        _saved_phone_number.value = prefs.getPhone()
    }

    fun checkUser(rawPhone: String? = null) {
        // A given number lacks the country code; otherwise the stored phone is used
        val num = if (rawPhone != null) "+998" + rawPhone else prefs.getPhone()
        viewModelScope.launch {
            prefs.setToken("")
            // The stored phone is unmasked too, and the unmasked form is what gets saved back.
            val phone = unmaskPhone(num)
            checkUserUseCase.run(CheckUserUseCase.InputParam(phone)) {
                it.handleResult({
                    prefs.setPhone(phone)
                    // Here success carries isExist, so it may be false, while login only ever sets
                    // it true.
                    _success.value = it.isExist
                }, {
                    Timber.d("DDD> ${it.errorText}")
                    _error.value = it.errorText
                }, {
                    // The flag is true only in the Loading state, and any other state handleResult
                    // reports sets it false.
                    _loading.value = it == BaseResult.State.Loading
                })
            }
        }
    }

    fun login(password: String) {
        viewModelScope.launch {
            prefs.setToken("")
            // Uses prefs.getPhone(), which checkUser stores after a successful check.
            loginUseCase.run(LoginUseCase.InputParam(prefs.getPhone(), password)) {
                it.handleResult({
                    _success.value = true
                }, {
                    _error.value = it.errorText
                }, {
                    _loading.value = it == BaseResult.State.Loading
                })
            }
        }
    }
}
