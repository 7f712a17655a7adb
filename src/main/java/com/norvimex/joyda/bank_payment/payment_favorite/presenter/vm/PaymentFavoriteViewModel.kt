/*
 * Keeps favorites and payment sub-item state for a screen, exposed as LiveData backed by private
 * mutable copies. Each public method launches a coroutine in viewModelScope, calls one use case
 * and maps its entity result into a presentation model. Success goes to a method-specific
 * LiveData, while every failure is written to the shared error stream. Both favorites fetches
 * write the same favoriteResponse, so whichever finishes last decides what observers see. Add,
 * remove and amount generation pass a callback to the use case and mirror its loading status,
 * while the fetches read the returned result directly.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GenerateAmountFieldByOneItemUseCase
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.FavorDataEntity
import com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase.AddToFavoriteUseCase
import com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase.DeleteFromFavoriteUseCase
import com.norvimex.joyda.bank_payment.payment_favorite.domain.usecase.GetFavoritesUseCase
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The mapper1 mapper is used in both directions, from model to entity before the call and back
 * again for the result.
 */
class PaymentFavoriteViewModel @Inject constructor(
    private val mapper3: Mapper<List<FavorDataEntity>, List<FavorDataModel>>,
    private val mapper5: Mapper<SuccessMessageEntity, BasicResponseModel>,
    private val mapper1: Mapper<PaymentSubItemEntity, PaymentSubItemModel>,
    private val getFavoritesUseCase: GetFavoritesUseCase,
    private val addToFavoriteUseCase: AddToFavoriteUseCase,
    private val deleteFromFavoriteUseCase: DeleteFromFavoriteUseCase,
    private val generateAmountFieldUseCase: GenerateAmountFieldByOneItemUseCase,
):ViewModel(){

    /**
     * Shared by add, remove, amount generation, the empty-title check and failed favorites
     * fetches.
     */
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    /**
     * Only add, remove and amount generation update this flag through their status callbacks. The
     * two fetch methods leave it unchanged.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _favoriteResponse = MutableLiveData<List<FavorDataModel>>()
    val favoriteResponse: LiveData<List<FavorDataModel>> get() = _favoriteResponse

    /**
     * Set to the mapped response after each successful add. Observers are not cleared afterwards,
     * so they must handle the value still being present when they observe again.
     */
    private val _success_added = MutableLiveData<BasicResponseModel?>()
    val success_added: LiveData<BasicResponseModel?> get() = _success_added

    private val _success_removed = MutableLiveData<BasicResponseModel?>()
    val success_removed: LiveData<BasicResponseModel?> get() = _success_removed



    //get only payment favorites
    fun getOnlyPaymentFavorites(forceLoad: Boolean) {
        // The forceLoad flag is passed to the use case unchanged. The status callback is empty, so
        // a fetch never toggles loading.
        viewModelScope.launch {
            getFavoritesUseCase.run(GetFavoritesUseCase.InputParam(forceLoad, 1)).handleResult(
                onSuccess = { res ->
                    _favoriteResponse.value = mapper3.mapFromEntity(res).filter {
                        // Keeps an item only if its mode is p2s or p2l. For example, modes [p2s,
                        // p2l, p2s, other] give three items. If nothing matches, an empty list is
                        // still posted.
                        it.mode == TransferType.p2s || it.mode == TransferType.p2l  }
                }, onFailure = {
                    _error.value = it.errorText
                }, onStatusChanged = {
                }
            )
        }
    }

    /**
     * Sends the same request parameters as getOnlyPaymentFavorites but keeps the opposite subset.
     * Together the two methods split one fetched list with no item in both results.
     */
    fun getOnlyNotPaymentFavorites(forceLoad: Boolean) {
        viewModelScope.launch {
            getFavoritesUseCase.run(GetFavoritesUseCase.InputParam(forceLoad, 1)).handleResult(
                onSuccess = { res ->
                    _favoriteResponse.value = mapper3.mapFromEntity(res).filter {
                        // Two chained filters drop p2s first and then p2l. The result is the same
                        // as a single filter excluding both modes.
                        it.mode != TransferType.p2s   }.filter {
                        it.mode != TransferType.p2l
                    }
                }, onFailure = {
                    _error.value = it.errorText
                }, onStatusChanged = {
                }
            )
        }
    }

    fun addToFavorites(operationId: String, title: String, icon: String,) {
        viewModelScope.launch {
            // Only the title is validated. The operationId and icon are sent as given, even when
            // empty.
            if (title.isNotEmpty()) {

                addToFavoriteUseCase.run(
                    AddToFavoriteUseCase.InputParam(
                        operationId,
                        title,
                        icon,
                    )
                ){ result ->
                    result.handleResult(
                        onSuccess = { res ->
                            _success_added.value = mapper5.mapFromEntity(res)
                        }, onFailure = {
                            _error.value = it.errorText
                        }, onStatusChanged = {
                            _loading.value = it == BaseResult.State.Loading
                        }
                    )
                }

            } else {
                // An empty title is reported through the shared error stream without calling the
                // use case, so loading and success_added stay untouched.
                _error.value = getString(R.string.enter_title)
            }
        }
    }

    /**
     * The favorite id is sent without checks. A successful delete is mapped by the same mapper5 as
     * an add, but it goes to its own LiveData.
     */
    fun removeFromFavorite(favId: String) {
        viewModelScope.launch {
            deleteFromFavoriteUseCase.run( DeleteFromFavoriteUseCase.InputParam(favId)){ result ->
                result.handleResult(
                    onSuccess = {res ->
                        _success_removed.value = mapper5.mapFromEntity(res)
                    }, onFailure = {_error.value = it.errorText}, onStatusChanged = {

                        _loading.value = it == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * Holds the sub-item returned by generateAmountForService after the entity round trip.
     */
    private val _supplier = MutableLiveData<PaymentSubItemModel?>()
    val supplier: LiveData<PaymentSubItemModel?> get() = _supplier


    /**
     * Converts the model to an entity, asks the use case for the amount field, and posts the
     * mapped result to supplier. Errors and loading go to the shared streams.
     */
    fun generateAmountForService(list: PaymentSubItemModel) {
        viewModelScope.launch {
            generateAmountFieldUseCase.run(
                GenerateAmountFieldByOneItemUseCase.InputParam(
                    mapper1.mapToEntity(list)
                )
            ) { result ->
                result.handleResult(
                    onSuccess = { res ->
                        _supplier.value = mapper1.mapFromEntity(res)
                    },
                    onFailure = {
                        _error.value = it.errorText
                    },
                    onStatusChanged = {
                        _loading.value = it == BaseResult.State.Loading
                    }
                )
            }
        }
    }

}
