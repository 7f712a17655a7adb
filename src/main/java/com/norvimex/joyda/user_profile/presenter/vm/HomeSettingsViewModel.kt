/*
 * Loads home-screen settings on the IO dispatcher, maps the entities to models and publishes them
 * sorted by order; saving a list reports its result through callbacks. Loading and saving share
 * _onHomeSettingLoading, so whichever call changes it last decides what observers see. Load errors
 * and save errors go to separate LiveData, so a screen can tell them apart.
 */
package com.norvimex.joyda.user_profile.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.presenter.model.enums.TransactionState
import com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity
import com.norvimex.joyda.user_profile.domain.usecase.ChangeHomeSettingsUseCase
import com.norvimex.joyda.user_profile.domain.usecase.GetHomeSettingsUseCase
import com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The mapper turns a whole list of HomeSettingsEntity into HomeSettingModel in one call.
 */
class HomeSettingsViewModel @Inject constructor(
    private val mapper : Mapper<ArrayList<HomeSettingsEntity>, ArrayList<HomeSettingModel>>,
    private val getHomeSettingsUseCase: GetHomeSettingsUseCase,
    private val changeHomeSettingsUseCase : ChangeHomeSettingsUseCase
): ViewModel() {

    private val _onHomeSettingLoading = MutableLiveData<Boolean>()
    val onHomeSettingLoading: LiveData<Boolean>
        get() = _onHomeSettingLoading

    private val _homeSettings = MutableLiveData<ArrayList<HomeSettingModel>>()
    val homeSettings: LiveData<ArrayList<HomeSettingModel>>
        get() = _homeSettings

    private val _onHomeSettingErrorGet = MutableLiveData<String>()
    val onHomeSettingErrorGet: LiveData<String>
        get() = _onHomeSettingErrorGet

    private val _onHomeSettingError = MutableLiveData<String>()
    val onHomeSettingError: LiveData<String>
        get() = _onHomeSettingError

    private val _onHomeSettingUpdate= MutableLiveData<Boolean>()
    val onHomeSettingUpdate: LiveData<Boolean>
        get() = _onHomeSettingUpdate

    fun getHomeSettings() {
        viewModelScope.launch {
            // The flag is set on the main thread before switching to IO and cleared after the call
            // returns, whatever the result.
            _onHomeSettingLoading.value = true
            val res = withContext(Dispatchers.IO){
                getHomeSettingsUseCase(GetHomeSettingsUseCase.InputParam(forceLoad = true))
            }
            _onHomeSettingLoading.value = false
            // Any result that is neither Failure nor Success is ignored, and the loading flag is
            // already false by then.
            when(res){
                is BaseResult.Failure ->{
                   _onHomeSettingErrorGet.value = res.errorData.errorText
                }
                is BaseResult.Success ->{
                    // sortedBy returns a List, so it is copied into an ArrayList to match the
                    // LiveData type; orders 3, 1, 2 come out as 1, 2, 3.
                    _homeSettings.value = ArrayList(mapper.mapFromEntity(res.successData).sortedBy { it.order })
                }
                else -> {}
            }

        }
    }

    fun changeHomeSettings(list: ArrayList<HomeSettingModel>) {
        viewModelScope.launch {
            val mappedData = list.map {
                // The enum constant's name is sent as the type.
                ChangeHomeSettingsUseCase.InputParam(
                    type = it.type.name,
                    isVisible = it.isVisible,
                    order = it.order
                )
            }

            // The use case reports through a callback, and onStatusChanged turns the flag on only
            // while the state is Loading.
            changeHomeSettingsUseCase(mappedData){res->
                res.handleResult(
                    onSuccess = {
                        if(it.success == TransactionState.ok.toString()){
                            // The flag is set only when the success text equals
                            // TransactionState.ok; any other text publishes neither an update nor
                            // an error.
                            _onHomeSettingUpdate.value = true
                        }
                    },
                    onFailure = {
                        _onHomeSettingError.value = it.errorText
                    },
                    onStatusChanged = {
                        _onHomeSettingLoading.value = it == BaseResult.State.Loading
                    }
                )
            }
        }
    }

}
