/*
 * Runs three remote virtual-card operations for the UI: opening a virtual Humo card, loading the
 * virtual card product list, and ordering a card by type. Each method launches in viewModelScope
 * and passes a callback to its use case. That callback's handleResult splits the result into
 * success, failure and status branches. Successful entities are mapped to presentation models
 * before being posted to LiveData. All three operations share one loading stream and one error
 * stream, so an observer cannot tell which call a loading flag or error text came from.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardListEntity
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.GetVirtualCardProductsUseCase
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.OpenVirtualHumoUseCase
import com.norvimex.joyda.bank_card.card_reissue.domain.usecase.OrderCardUseCase
import com.norvimex.joyda.bank_card.card_reissue.presenter.model.VirtualCardListModel
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel
import com.norvimex.olam.data.network.model.Error
import com.norvimex.olam.ui.mainnavigation.home.model.BioAuthResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The mapper turns a SuccessMessageEntity into a BasicResponseModel and is used by both openHumoV
 * and orderVirtualCard. mapperVP is used only for the product list.
 */
class HumoVirtualViewModel @Inject constructor(
    private val mapper: Mapper<SuccessMessageEntity, BasicResponseModel>,
    private val mapperVP: Mapper<VirtualCardListEntity, VirtualCardListModel>,
    private val openVirtualHumoUseCase: OpenVirtualHumoUseCase,
    private val getVirtualCardProductsUseCase: GetVirtualCardProductsUseCase,
    private val orderCardUseCase: OrderCardUseCase
): ViewModel() {

    /**
     * No method in this class reads this value. orderVirtualCard takes its own nullable String
     * type instead.
     */
    var type: Int = 0

    private val _onCardLoading = MutableLiveData<Boolean>()
    val onCardLoading: LiveData<Boolean> get() = _onCardLoading

    private val _onCardError = MutableLiveData<String>()
    val onCardError: LiveData<String> get() = _onCardError

    private val _onVisaCardError = MutableLiveData<String>()
    val onVisaCardError: LiveData<String> get() = _onVisaCardError


    private val _onCardConfirmLoading = MutableLiveData<Boolean>()
    val onCardConfirmLoading: LiveData<Boolean> get() = _onCardConfirmLoading

    private val _onCardConfirmError = MutableLiveData<String>()
    val onCardConfirmError: LiveData<String> get() = _onCardConfirmError


    private val _onHumoVLoading = MutableLiveData<Boolean>()
    val onHumoVLoading: LiveData<Boolean> get() = _onHumoVLoading

    private val _onHumoVError = MutableLiveData<String>()
    val onHumoVError: LiveData<String> get() = _onHumoVError

    /**
     * Only openHumoV writes this. Order success goes to a separate stream, so successes stay
     * distinguishable even though the loading and error streams are shared.
     */
    private val _onHumoVSuccess = MutableLiveData<BasicResponseModel>()
    val onHumoVSuccess: LiveData<BasicResponseModel> get() = _onHumoVSuccess

    private val _virtualCardProducts = MutableLiveData<VirtualCardListModel>()
    val virtualCardProducts: LiveData<VirtualCardListModel> get() = _virtualCardProducts

    private val _orderVirtualCardSuccess = MutableLiveData<BasicResponseModel>()
    val orderVirtualCardSuccess: LiveData<BasicResponseModel> get() = _orderVirtualCardSuccess


    /**
     * These are exposed as MutableLiveData, so outside code can set them directly. None of this
     * class's methods write them.
     */
    val receiveToCard = MutableLiveData<BioAuthResponse>()
    val isReceivingCard = MutableLiveData<Boolean>()
    val receivingToCardError = MutableLiveData<String>()
    val goHistoryError = MutableLiveData<Error>()

    fun openHumoV() {
        viewModelScope.launch {
            openVirtualHumoUseCase.invoke {
                // The loading flag is true only while the state equals Loading. Any other state
                // clears it. For example, Loading sets it to true and the next non-Loading state
                // sets it back to false.
                it.handleResult(
                    onSuccess = {
                        _onHumoVSuccess.value = mapper.mapFromEntity(it)
                    },
                    onFailure = {
                        _onHumoVError.value = it.errorText
                    },
                    onStatusChanged = {
                        _onHumoVLoading.value = it == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    fun getVirtualCardProducts() {
        viewModelScope.launch {
            getVirtualCardProductsUseCase.invoke {
                it.handleResult(
                    onSuccess = {
                        _virtualCardProducts.value = mapperVP.mapFromEntity(it)
                    },
                    onFailure = {
                        _onHumoVError.value = it.errorText
                    },
                    onStatusChanged = {
                        _onHumoVLoading.value = it == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * The type value, including null, is passed unchanged into OrderCardUseCase.InputParam. Unlike
     * the other two methods, this one calls run rather than invoke.
     */
    fun orderVirtualCard(type: String?) {
        viewModelScope.launch {
            orderCardUseCase.run(OrderCardUseCase.InputParam(type)) {
                it.handleResult(
                    onSuccess = {
                        _orderVirtualCardSuccess.value = mapper.mapFromEntity(it)
                    },
                    onFailure = {
                        _onHumoVError.value = it.errorText
                    },
                    onStatusChanged = {
                        _onHumoVLoading.value = it == BaseResult.State.Loading
                    }
                )
            }
        }
    }

}
