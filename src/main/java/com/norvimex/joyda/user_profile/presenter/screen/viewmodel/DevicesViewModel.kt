/*
 * Loads a list of devices and runs block, unblock, favourite and unfavourite actions, publishing
 * each outcome through LiveData for a screen to observe. Each public method starts a coroutine in
 * viewModelScope and calls a use case with a callback. The callback's handleResult sends success,
 * failure and status changes to separate handlers. All five operations write the same loading and
 * error fields. The four actions also write one shared result field, so observers see whichever
 * call reported last.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.domain.entity.DeviceEntity
import com.norvimex.joyda.user_profile.domain.usecase.DeviceBlockUseCase
import com.norvimex.joyda.user_profile.domain.usecase.DeviceUnlockUseCase
import com.norvimex.joyda.user_profile.domain.usecase.GetDevicesUseCase
import com.norvimex.joyda.user_profile.domain.usecase.RemoveFavouriteUseCase
import com.norvimex.joyda.user_profile.domain.usecase.SetFavouriteUseCase
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel
import com.norvimex.joyda.user_profile.presenter.model.DeviceItemModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The mapper converts the fetched device list, and mapper2 converts the success message returned
 * by each of the four actions.
 */
class DevicesViewModel @Inject constructor(
    private val mapper: Mapper<ArrayList<DeviceEntity>, ArrayList<DeviceItemModel>>,
    private val mapper2: Mapper<SuccessMessageEntity, BasicResponseModel>,
    private val getAllDevices: GetDevicesUseCase,
    private val deviceBlockUseCase: DeviceBlockUseCase,
    private val deviceUnBlockUseCase: DeviceUnlockUseCase,
    private val setFavouriteUseCase: SetFavouriteUseCase,
    private val removeFavouriteUseCase: RemoveFavouriteUseCase
) : ViewModel() {
    var phone: String? = null
    var secret_word: String? = null
    private val _onLogoutLoading = MutableLiveData<Boolean>()
    val onLogoutLoading: LiveData<Boolean> = _onLogoutLoading
    private val _onLogoutSuccess = MutableLiveData<String>()
    val onLogoutSuccess: LiveData<String> = _onLogoutSuccess
    private val _onLogoutError = MutableLiveData<String>()
    val onLogoutError: LiveData<String> = _onLogoutError

    var parent_ref_number: String? = null
    var firstname: String? = null
    var lastname: String? = null
    var code: String? = null
    var password: String? = null
    var passwordRepeat: String? = null
    /**
     * Nullable so observers can tell "not yet loaded" apart from an empty list; each successful
     * fetch replaces the whole value.
     */
    val myAllDevices = MutableLiveData<List<DeviceItemModel>?>()
    /**
     * Shared by every operation: it is true only while the latest reported status equals Loading,
     * and any other status sets it to false, whichever call sent it.
     */
    val myDevicesLoading = MutableLiveData<Boolean>()
    /**
     * Holds the errorText of the most recent failure from any of the five operations.
     */
    val myDeviceError = MutableLiveData<String>()
    /**
     * Written by block, unblock, set-favourite and remove-favourite alike, so the value alone does
     * not show which action produced it.
     */
    val myDeviceBasic = MutableLiveData<BasicResponseModel?>()

     fun getAllDevices() {
        viewModelScope.launch {
           // The name here refers to the injected GetDevicesUseCase property, not to this method,
           // because it is used without call parentheses before invoke.
           getAllDevices.invoke { result ->
                 result.handleResult(
                    onSuccess = { myAllDevices.value = mapper.mapFromEntity(it) },
                    onFailure = { myDeviceError.value = it.errorText },
                    onStatusChanged = { myDevicesLoading.value = it == BaseResult.State.Loading })
            }
        }
    }

    fun deviceBlock(uid: String) {
        viewModelScope.launch {
            // The uid is wrapped in the use case's InputParam; unblock below follows the same
            // pattern with its own InputParam type.
            deviceBlockUseCase.invoke(param = DeviceBlockUseCase.InputParam(uid)) { result ->
                result.handleResult(
                    onSuccess = { myDeviceBasic.value = mapper2.mapFromEntity(it) },
                    onFailure = { myDeviceError.value = it.errorText },
                    onStatusChanged = { myDevicesLoading.value = it == BaseResult.State.Loading })
            }
        }
    }

    fun deviceUnblock(uid: String) {
        viewModelScope.launch {
            deviceUnBlockUseCase.invoke(param = DeviceUnlockUseCase.InputParam(uid)) { result ->
                result.handleResult(
                    onSuccess = { myDeviceBasic.value = mapper2.mapFromEntity(it) },
                    onFailure = { myDeviceError.value = it.errorText },
                    onStatusChanged = { myDevicesLoading.value = it == BaseResult.State.Loading })
            }
        }
    }

    fun deviceFavorite() {
        viewModelScope.launch {
            // No device id is passed, so the use case is invoked with only the callback.
            setFavouriteUseCase.invoke { result ->
                result.handleResult(
                    onSuccess = { myDeviceBasic.value = mapper2.mapFromEntity(it) },
                    onFailure = { myDeviceError.value = it.errorText },
                    onStatusChanged = { myDevicesLoading.value = it == BaseResult.State.Loading })
            }
        }
    }
    fun removeFavorite() {
        viewModelScope.launch {
            // Like deviceFavorite, this passes no parameters and reports into the same three
            // shared fields.
            removeFavouriteUseCase.invoke { result ->
                result.handleResult(
                 onSuccess = { myDeviceBasic.value = mapper2.mapFromEntity(it) },
                 onFailure = { myDeviceError.value = it.errorText },
                 onStatusChanged = { myDevicesLoading.value = it == BaseResult.State.Loading })
            }
        }
    }

}
