/*
 * Refreshes the stored JWT pair and reports the outcome through LiveData. jwtRefresh sends the
 * saved refresh token to JwtRefreshUseCase. The result's success, error and state callbacks then
 * store the new tokens and set onAuthSuccess, publish onAuthError, and toggle onAuthLoading.
 */
package com.norvimex.joyda.auth.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.auth.domain.entity.AuthConfirmResponseEntity
import com.norvimex.joyda.auth.domain.usecase.JwtRefreshUseCase
import com.norvimex.joyda.auth.presenter.model.AuthConfirmResponseModel
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.basket.presenter.model.ParsePassportModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class UserViewModel @Inject constructor(
    private val pref: PrefsUtil,
    private val authConfirmResponseMapper: Mapper<AuthConfirmResponseEntity, AuthConfirmResponseModel>,
    private val jwtRefreshUseCase: JwtRefreshUseCase,
) : ViewModel() {


    private val _onAuthLoading: MutableLiveData<Boolean> = MutableLiveData()
    val onAuthLoading: LiveData<Boolean> = _onAuthLoading


    private val _onAuthSuccess: MutableLiveData<Boolean> = MutableLiveData()
    val onAuthSuccess: LiveData<Boolean> = _onAuthSuccess


    private val _onAuthError: MutableLiveData<String> = MutableLiveData()
    val onAuthError: LiveData<String> = _onAuthError

    private val _onParseError: MutableLiveData<String> = MutableLiveData()
    val onParseError: LiveData<String> = _onParseError

    private val _onParseLoading: MutableLiveData<Boolean> = MutableLiveData()
    val onParseLoading: LiveData<Boolean> = _onParseLoading

    private val _onParsePassport: MutableLiveData<ParsePassportModel> = MutableLiveData()
    val onParsePassport: LiveData<ParsePassportModel> = _onParsePassport


    /**
     * Call only once a refresh token is saved in PrefsUtil, because whatever getRefreshToken
     * returns is passed to the use case unchanged.
     */
    fun jwtRefresh() {

        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {

            jwtRefreshUseCase.invoke(
                JwtRefreshUseCase.InputParam(pref.getRefreshToken())
            ) {

                it.handleResult(
                    {
                        // mapFromEntity runs once for each token on the same entity, so jwtToken
                        // and refresh_token both come from one response.
                        pref.setToken(authConfirmResponseMapper.mapFromEntity(it).jwtToken)
                        pref.setRefreshToken(
                            authConfirmResponseMapper.mapFromEntity(
                                it
                            ).refresh_token
                        )
                        // Success is signalled only after both token setters have been called.
                        _onAuthSuccess.value = true

                    }, {
                        _onAuthError.value = it.errorText
                    },
                    {
                        // Any state other than Loading writes false, so the flag clears once the
                        // request leaves Loading.
                        _onAuthLoading.value = it == BaseResult.State.Loading
                    })
            }
        }
    }

}
