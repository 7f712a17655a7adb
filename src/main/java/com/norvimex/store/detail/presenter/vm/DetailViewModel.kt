/*
 * Drives a product-detail screen: it loads one product, its related and recommended goods,
 * wish-list and basket changes, and a credit check. Each public method starts a coroutine in
 * viewModelScope, calls one use case with a callback, and routes the result through handleResult.
 * Success, failure and loading-state values are sent to separate LiveData fields, which the screen
 * observes. Basket and wish-list successes also notify the application-wide observers in
 * BaseApplicationMethodsManager, so other screens can react to the same product id.
 */
package com.norvimex.store.detail.presenter.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel
import com.norvimex.olam.BaseApplicationMethodsManager
import com.norvimex.store.detail.domain.entity.BasketAddedResponseEntity
import com.norvimex.store.detail.domain.entity.GiftEntity
import com.norvimex.store.detail.domain.entity.LinkedProductEntity
import com.norvimex.store.detail.domain.entity.ProductEntity
import com.norvimex.store.detail.domain.entity.ProductWithLinksEntity
import com.norvimex.store.detail.domain.entity.SimilarProductEntity
import com.norvimex.store.detail.domain.usecase.AddToBasketUseCase
import com.norvimex.store.detail.domain.usecase.AddToWishListUseCase
import com.norvimex.store.detail.domain.usecase.CheckCreditUseCase
import com.norvimex.store.detail.domain.usecase.GetOneItemDetailUseCase
import com.norvimex.store.detail.domain.usecase.GetRelatedRecommendedUseCase
import com.norvimex.store.detail.domain.usecase.RemoveFromWishListUseCase
import com.norvimex.store.detail.presenter.model.BasketAddedResponseModel
import com.norvimex.store.detail.presenter.model.GiftModel
import com.norvimex.store.detail.presenter.model.LinkedProductModel
import com.norvimex.store.detail.presenter.model.ProductModel
import com.norvimex.store.detail.presenter.model.ProductWithLinksModel
import com.norvimex.store.detail.presenter.model.SimilarProductModel
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.products.domain.entity.RelatedRecomendedResponseEntity
import com.norvimex.store.products.presenter.model.RelatedRecomendedResponseModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Every dependency is constructor-injected: mappers turn domain entities into presenter models,
 * and use cases do the work; the ViewModel keeps no state beyond the LiveData fields below.
 */
class DetailViewModel @Inject constructor(
    private val basketAddedResponseMapper: Mapper<BasketAddedResponseEntity, BasketAddedResponseModel>,
    private val linkedProductMapper: Mapper<LinkedProductEntity, LinkedProductModel>,
    private val giftMapper: Mapper<GiftEntity, GiftModel>,
    private val productMapper: Mapper<ProductEntity, ProductModel>,
    private val productWithLinkMapper: Mapper<ProductWithLinksEntity, ProductWithLinksModel>,
    private val similarProductMapper: Mapper<SimilarProductEntity, SimilarProductModel>,
    private val payResponseMapper: Mapper<PayResponseEntity, PayResponseModel>,
    private val baseInnerResponseMapper: Mapper<SuccessMessageEntity, BasicResponseModel>,
    private val relatedRecomendedResponseMapper: Mapper<RelatedRecomendedResponseEntity, RelatedRecomendedResponseModel>,

    private val addToBasketUseCase: AddToBasketUseCase,
    private val addToWishListUseCase: AddToWishListUseCase,
    private val checkCreditUseCase: CheckCreditUseCase,
    private val getOneItemDetailUseCase: GetOneItemDetailUseCase,
    private val getRelatedRecommendedUseCase: GetRelatedRecommendedUseCase,
    private val removeFromWishListUseCase: RemoveFromWishListUseCase,


    ) : ViewModel() {
    /**
     * Wish-list results are published as PayResponseModel, because both wish-list calls map
     * through payResponseMapper.
     */
    val addedWishList = MutableLiveData<PayResponseModel>()
    val addToWishListError = MutableLiveData<String>()
    val removedWishList = MutableLiveData<PayResponseModel?>()
    val removeFromWishListError = MutableLiveData<String?>()
    /**
     * Receives the use case's success string, only when that string is "ok".
     */
    val goodAdded = MutableLiveData<String?>()
    val errorAdded = MutableLiveData<String?>()
    /**
     * Shared by getOneItemDetail and addGoodToBasket, so a basket call in flight also drives the
     * item's loading indicator and may reset it while the detail load is still running.
     */
    val singleItemLoading = MutableLiveData<Boolean>()
    val singleHoriozontalItem = MutableLiveData<ProductModel>()
    val singleProductError = MutableLiveData<String?>()
    val recomendedProducts = MutableLiveData<List<GoodsItemModel>?>()
    val recomendedError = MutableLiveData<String?>()
    val recomendedLoading = MutableLiveData<Boolean?>()
    /**
     * Defaults to false whenever the credit response cannot be read as "true".
     */
    val checkCredit = MutableLiveData<Boolean?>()
    val checkCreditsLoading = MutableLiveData<Boolean?>()
    val checkCreditError = MutableLiveData<String?>()

    /**
     * good_id and store are required; regionId is passed through as null when not given.
     */
    fun getOneItemDetail(
        good_id: String,
        store: String,
        regionId: String? = null
    ) {
        // The coroutine is cancelled when the ViewModel is cleared, so a late result is not
        // delivered to a finished screen.
        viewModelScope.launch {
            getOneItemDetailUseCase(
                GetOneItemDetailUseCase.InputParam(
                    good_id,
                    store,
                    regionId
                )
            ) {
                // The loading flag is true only while the state is Loading, so any later state,
                // success or failure, turns it back to false.
                it.handleResult(
                    onSuccess = {
                        singleHoriozontalItem.value = productMapper.mapFromEntity(it.good)
                    },
                    onFailure = {
                        Timber.d("DCCC ${it.errorText}")
                        singleProductError.value = it.errorText
                    },
                    onStatusChanged = {
                        singleItemLoading.value = it == BaseResult.State.Loading

                    })
            }


        }
    }

    fun removeFromWishList(goodId: String, store: String) {
        viewModelScope.launch {
            removeFromWishListUseCase(RemoveFromWishListUseCase.InputParam(goodId, store)) {
                // No loading state is published here, so the screen sees only the final removal
                // result or the error text.
                it.handleResult(
                    onSuccess = {
                        BaseApplicationMethodsManager.favoriteUpdateObserver.deleteFromFavoriteStateChanged(
                            goodId
                        )
                        removedWishList.value = payResponseMapper.mapFromEntity(it)
                    },
                    onFailure = {
                        removeFromWishListError.value = it.errorText
                    },
                    onStatusChanged = {})
            }
        }
    }

    fun addToWishList(goodId: String, store: String) {
        viewModelScope.launch {
            addToWishListUseCase(AddToWishListUseCase.InputParam(goodId, store)) {
                it.handleResult(
                    onSuccess = {
                        BaseApplicationMethodsManager.favoriteUpdateObserver.addFavoriteStateChanged(
                            goodId
                        )
                        addedWishList.value = payResponseMapper.mapFromEntity(it)
                    },
                    onFailure = {
                        addToWishListError.value = it.errorText
                    },
                    onStatusChanged = {})
            }
        }
    }

    fun getRelatedRecomended(goodId: String) {
        viewModelScope.launch {
            // Recommended goods are keyed only by product id, with no store or region.
            getRelatedRecommendedUseCase(GetRelatedRecommendedUseCase.InputParam(goodId)) {
                // If the mapper returns null, recomendedProducts is set to null rather than left
                // unchanged, so observers must handle a null list.
                it.handleResult(
                    onSuccess = {
                        recomendedProducts.value =
                            relatedRecomendedResponseMapper.mapFromEntity(it)?.goods
                    },
                    onFailure = {
                        recomendedError.value = it.errorText
                    },
                    onStatusChanged = {
                        recomendedLoading.value = it == BaseResult.State.Loading
                    })
            }
        }
    }

    fun addGoodToBasket(goodId: String, count: Int, store: String, needCredit: Boolean?) {
        viewModelScope.launch {
            // A null needCredit is sent as false, so the use case always receives a definite flag.
            addToBasketUseCase(
                AddToBasketUseCase.InputParam(
                    goodId,
                    count,
                    store,
                    needCredit ?: false
                )
            ) {
                it.handleResult(
                    onSuccess = {
                        if (it.success == "ok") {
                            // Other success values change nothing: they notify no observer, set no
                            // error, and leave goodAdded untouched.
                            BaseApplicationMethodsManager.marketUpdateObserver.addBasketStateChanged(
                                goodId
                            )
                            // Observers receive the literal "ok" string rather than a mapped
                            // model.
                            goodAdded.value = it.success
                        }
                    },
                    onFailure = {
                        errorAdded.value = it.errorText
                    },
                    onStatusChanged = {
                        singleItemLoading.value = it == BaseResult.State.Loading
                    }
                )
            }
        }
    }


    fun checkCredit() {
        viewModelScope.launch {
            // Takes no input parameter, unlike the other use cases here.
            checkCreditUseCase() {
                // The success string is parsed with Kotlin's String.toBoolean, which is true only
                // for "true" in any letter case. For example, "true" gives true, while "1", "yes"
                // or a null success gives false.
                it.handleResult(
                    onSuccess = {
                        checkCredit.value =
                            baseInnerResponseMapper.mapFromEntity(it)?.success?.toBoolean() ?: false
                    },
                    onFailure = {
                        checkCreditError.value = it.errorText
                    },
                    onStatusChanged = {
                        checkCreditsLoading.value = it == BaseResult.State.Loading
                    })
            }
        }
    }
}
