/*
 * Holds a profile screen's state as read-only LiveData, each backed by a private mutable holder
 * that is set only from use-case result callbacks run in viewModelScope coroutines. There are
 * three separate flows: fetching user info, logging out, and checking the latest verification for
 * an ID type. Each flow has its own loading flag plus result and error streams, so calls can
 * overlap without touching each other's state. The only shared dependency is pref, which the
 * user-info flow writes to.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.identification.domain.entity.PassDataEntity
import com.norvimex.joyda.identification.domain.usecase.CheckLatestVerificationUseCase
import com.norvimex.joyda.identification.presenter.model.PassDataModel
import com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity
import com.norvimex.joyda.user_profile.domain.usecase.GetUserInfoUseCase
import com.norvimex.joyda.user_profile.domain.usecase.UserLogoutUseCase
import com.norvimex.joyda.user_profile.presenter.model.MyIdType
import com.norvimex.joyda.user_profile.presenter.model.UserInfoModel
import com.norvimex.olam.util.PrefsUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The two mappers differ only by type: mapper1 converts user info and mapper converts pass data.
 */
class UserProfileViewModel @Inject constructor(
    private val pref: PrefsUtil,
    private val checkLatestVerificationUseCase: CheckLatestVerificationUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val mapper1: Mapper<UserInfoEntity, UserInfoModel>,
    private val userLogoutUseCase: UserLogoutUseCase,
    private val mapper: Mapper<PassDataEntity, PassDataModel>
) : ViewModel() {

    /**
     * Each loading flag is true only while the reported status equals BaseResult.State.Loading,
     * and false for any other status.
     */
    private val _userInfoLoading = MutableLiveData<Boolean>()
    val userInfoLoading: LiveData<Boolean> = _userInfoLoading

    private val _userInfo = MutableLiveData<UserInfoModel>()
    val userInfo: LiveData<UserInfoModel> = _userInfo

    private val _userInfoError = MutableLiveData<String>()
    val userInfoError: LiveData<String> = _userInfoError


    private val _onLogoutLoading = MutableLiveData<Boolean>()
    val onLogoutLoading: LiveData<Boolean> = _onLogoutLoading

    private val _onLogoutSuccess = MutableLiveData<String>()
    val onLogoutSuccess: LiveData<String> = _onLogoutSuccess

    private val _onLogoutError = MutableLiveData<String>()
    val onLogoutError: LiveData<String> = _onLogoutError


    /**
     * Receives mapped pass data from checkLastVerification; that flow has no error stream.
     */
    private val _user_verified = MutableLiveData<PassDataModel>()
    val user_verified: LiveData<PassDataModel> = _user_verified
    private val _onVerifyCheckLoading = MutableLiveData<Boolean>()
    val onVerifyCheckLoading: LiveData<Boolean> = _onVerifyCheckLoading


    /**
     * Starts a new coroutine on each call, so repeated calls can deliver results out of order.
     */
    fun getUserInfo_2(){
        viewModelScope.launch {
            val param = GetUserInfoUseCase.InputParam(
               false
            )
            // On success the first name, last name, phone and image are saved to pref before
            // userInfo is set, so observers of userInfo already see the updated preferences.
            getUserInfoUseCase.invoke(param) {
                it.handleResult(
                    onSuccess = {
                        pref.setfirstName(it.firstname)
                        pref.setlastname(it.lastname)
                        pref.setPhone(it.phone)
                        pref.setProfileLogo(it.image)
                        _userInfo.value = mapper1.mapFromEntity(it)
                    },
                    onFailure = {
                        _userInfoError.value = it.errorText
                    },
                    onStatusChanged = {
                        _userInfoLoading.value = it == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * Publishes the server message on success and the error text on failure.
     */
    fun userLogout() {
        viewModelScope.launch {
            userLogoutUseCase.invoke {
                it.handleResult(
                    onSuccess = {
                        _onLogoutSuccess.value = it.message
                    },
                    onFailure = {
                        _onLogoutError.value = it.errorText
                    },
                    onStatusChanged = {
                        _onLogoutLoading.value = it == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * The verification type is sent as its name string, for example a constant named X would be
     * sent as "X".
     */
    fun checkLastVerification(type: MyIdType){
        viewModelScope.launch {
            val param = CheckLatestVerificationUseCase.InputParam(type.name)
            // This flow calls run, whereas the other two call invoke on their use cases.
            checkLatestVerificationUseCase.run(param){
                it.handleResult(
                    onSuccess = {
                        Timber.d("C>C> $it")
                        _user_verified.value = mapper.mapFromEntity(it)
                    },
                    onFailure = {

                    },
                    onStatusChanged = {
                        _onVerifyCheckLoading.value = it == BaseResult.State.Loading
                    }
                )
            }
        }
    }

}
