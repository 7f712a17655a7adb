/*
 * Loads the wishlist, the people-ask list and delivery periods, and submits delivery info and
 * people-ask requests, exposing each outcome to the UI as LiveData. Each public method launches a
 * coroutine in viewModelScope, calls one use case with a callback, and routes the result through
 * handleResult into a success holder, an error holder and a loading holder. Request models are
 * mapped to entities before the call, and response entities are mapped back to presentation models
 * on success. deliveryInfo, getDeliveryPeriods_2 and peopleAsk share the delivery error and
 * loading holders, while the wishlist and the people-ask list have their own. No call order is
 * required between the methods.
 */
package com.norvimex.store.wishlist.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.wishlist.domain.entity.DeliveryInfoRequestEntity
import com.norvimex.store.wishlist.domain.entity.DeliveryInfoResponseEntity
import com.norvimex.store.wishlist.domain.entity.DeliveryPeriodsResponseEntity
import com.norvimex.store.wishlist.domain.entity.PeopleAskResponseEntity
import com.norvimex.store.wishlist.domain.entity.WishListResponseEntity
import com.norvimex.store.wishlist.domain.usecase.DeliveryInfoUseCase
import com.norvimex.store.wishlist.domain.usecase.GetDeliveryPeriodsUseCase
import com.norvimex.store.wishlist.domain.usecase.GetPeopleAskListUseCase
import com.norvimex.store.wishlist.domain.usecase.GetWishlistUseCase
import com.norvimex.store.wishlist.domain.usecase.PeopleAskUseCase
import com.norvimex.store.wishlist.presenter.model.DeliveryInfoRequestModel
import com.norvimex.store.wishlist.presenter.model.DeliveryInfoResponseModel
import com.norvimex.store.wishlist.presenter.model.DeliveryPeriodsResponseModel
import com.norvimex.store.wishlist.presenter.model.DeliveryTimeModel
import com.norvimex.store.wishlist.presenter.model.PeopleAskResponseModel
import com.norvimex.store.wishlist.presenter.model.WishListResponseModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * peopleAskDataItemMapper has the same entity and model types as deliveryInfoResponseMapper, which
 * is why its output can be stored in the delivery success holder.
 */
class WishlistViewModel @Inject constructor(
    private val deliveryInfoRequestMapper: Mapper<DeliveryInfoRequestEntity, DeliveryInfoRequestModel>,
    private val deliveryInfoResponseMapper: Mapper<DeliveryInfoResponseEntity, DeliveryInfoResponseModel>,
    private val deliveryPeriodsResponseMapper: Mapper<DeliveryPeriodsResponseEntity, DeliveryPeriodsResponseModel>,
    private val peopleAskResponseMapper: Mapper<PeopleAskResponseEntity, PeopleAskResponseModel>,
    private val peopleAskDataItemMapper: Mapper<DeliveryInfoResponseEntity, DeliveryInfoResponseModel>,
    private val wishListResponseMapper: Mapper<WishListResponseEntity,WishListResponseModel>,
    private val deliveryInfoUseCase: DeliveryInfoUseCase,
    private val getDeliveryPeriodsUseCase: GetDeliveryPeriodsUseCase,
    private val getPeopleAskListUseCase: GetPeopleAskListUseCase,
    private val peopleAskUseCase: PeopleAskUseCase,
    private val getWishlistUseCase: GetWishlistUseCase


) : ViewModel() {

    /**
     * These holders are mutable var properties, so if one is reassigned, observers already
     * attached keep watching the old instance.
     */
    var peopleAskResponse = MutableLiveData<PeopleAskResponseModel>()
    var peopleAskLoading = MutableLiveData<Boolean>()
    var peopleAskError = MutableLiveData<String?>()

    /**
     * Each delivery holder uses a backing field: only this class writes the MutableLiveData, and
     * the UI reads the LiveData view of it.
     */
    private val _deliveryLoading = MutableLiveData<Boolean>()
    val deliveryLoading: LiveData<Boolean> = _deliveryLoading

    private val _deliverySuccess = MutableLiveData<DeliveryInfoResponseModel?>()
    val deliverySuccess: LiveData<DeliveryInfoResponseModel?> = _deliverySuccess

    private val _deliveryError = MutableLiveData<String?>()
    val deliveryError: LiveData<String?> = _deliveryError

    /**
     * Only getDeliveryPeriods_2 fills this; its failures and loading go to the shared delivery
     * error and loading holders.
     */
    private val _deliveryPeriods = MutableLiveData<List<DeliveryTimeModel>>()
    val deliveryPeriods: LiveData<List<DeliveryTimeModel>> = _deliveryPeriods

    /**
     * These references cannot be reassigned, but the holders are MutableLiveData, so their values
     * can still be set.
     */
    val wishList = MutableLiveData<WishListResponseModel>()
    val wishListLoading = MutableLiveData<Boolean>()
    val wishListError = MutableLiveData<String?>()

    fun getPeopleAsk() {
        // viewModelScope runs on the main dispatcher and cancels this coroutine when the view
        // model is cleared.
        viewModelScope.launch {
            getPeopleAskListUseCase {
                // onStatusChanged turns the state into a boolean: Loading gives true and any other
                // state gives false, so a change to a finished state clears the flag.
                it.handleResult(
                    onSuccess = { result ->
                        peopleAskResponse.value = peopleAskResponseMapper.mapFromEntity(result)
                    },
                    onFailure = { error ->
                        peopleAskError.value = error.errorText
                    },
                    onStatusChanged = { state ->
                        peopleAskLoading.value = state == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    fun deliveryInfo(request: DeliveryInfoRequestModel, mainPage: ByteArray?, regPage: ByteArray?) {
        viewModelScope.launch {
            // The request model is converted with mapToEntity, the reverse of the response
            // mappers; the two byte arrays go into the input as given, and either may be null.
            deliveryInfoUseCase.invoke(
                DeliveryInfoUseCase.InputParam(
                    request = deliveryInfoRequestMapper.mapToEntity(request),
                    mainPage = mainPage,
                    regPage = regPage
                )
            ) {
                // Success stores the mapped response, and failure stores only the error's text,
                // not the whole error.
                it.handleResult(
                    onSuccess = { result ->
                        _deliverySuccess.value = deliveryInfoResponseMapper.mapFromEntity(result)
                    },
                    onFailure = { error ->
                        _deliveryError.value = error.errorText
                    },
                    onStatusChanged = { state ->
                        _deliveryLoading.value = state == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    // Named with a suffix so it does not clash with the deliveryPeriods property getter.
    fun getDeliveryPeriods_2() {
        viewModelScope.launch {
            getDeliveryPeriodsUseCase {
                // Only the dates list of the mapped periods model is kept; the safe call stops at
                // a null mapping result instead of reading dates from it.
                it.handleResult(
                    onSuccess = { result ->
                        _deliveryPeriods.value = deliveryPeriodsResponseMapper.mapFromEntity(result)?.dates
                    },
                    onFailure = { error ->
                        _deliveryError.value = error.errorText
                    },
                    onStatusChanged = { state ->
                        _deliveryLoading.value = state == BaseResult.State.Loading
                    }
                )
            }
        }
    }
    // Reports its outcome through the same success, error and loading data as deliveryInfo.
    fun peopleAsk(comment:String,mainPage:String) {
        viewModelScope.launch {
            // comment and mainPage are passed by position, so their order must match the parameter
            // order of InputParam.
            peopleAskUseCase(PeopleAskUseCase.InputParam(comment,mainPage)) {
                // Because the success holder is shared with deliveryInfo, an observer of
                // deliverySuccess cannot tell which of the two calls produced a value.
                it.handleResult(
                    onSuccess = { result ->
                        _deliverySuccess.value = peopleAskDataItemMapper.mapFromEntity(result)
                    },
                    onFailure = { error ->
                        _deliveryError.value = error.errorText
                    },
                    onStatusChanged = { state ->
                        _deliveryLoading.value = state == BaseResult.State.Loading
                    }
                )
            }
        }
    }
    /**
     * Reports only through the three wishlist holders, so it does not affect the delivery or
     * people-ask holders.
     */
    fun getWishListItems(){
        viewModelScope.launch {
            getWishlistUseCase{
                // Here the success holder receives the whole mapped response, unlike
                // getDeliveryPeriods_2, which keeps just one field.
                it.handleResult(
                    onSuccess = { result ->
                        wishList.value = wishListResponseMapper.mapFromEntity(result)
                    },
                    onFailure = { error ->
                        wishListError.value = error.errorText
                    },
                    onStatusChanged = { state ->
                        wishListLoading.value = state == BaseResult.State.Loading
                    }
                )
            }
        }
    }
}
