/*
 * Loads discounted goods, banner goods, delivery cost and delivery regions through injected use
 * cases and exposes the results to the UI as LiveData. Each loader launches a coroutine in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared. It passes its use case a
 * callback, in which handleResult sends a success payload through the matching mapper into a data
 * LiveData, an error's text into an error LiveData, and each state change into a Boolean loading
 * flag. Discounted and banner loads share one goods LiveData and one loading flag, so observers
 * see whichever result arrived last. A plain integer type sits alongside with a getter and a
 * setter, and no loader reads it.
 */
package com.norvimex.store.fargo.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.ui.store.model.BranchDataItem
import com.norvimex.olam.ui.store.model.CategoryProductResponse
import com.norvimex.store.fargo.domain.entity.DeliveryChildItemEntity
import com.norvimex.store.fargo.domain.entity.DeliveryCostEntity
import com.norvimex.store.fargo.domain.entity.DeliveryDataItemEntity
import com.norvimex.store.fargo.domain.entity.DeliveryRegionResponseEntity
import com.norvimex.store.fargo.domain.usecase.GetBannerGoodsUseCase
import com.norvimex.store.fargo.domain.usecase.GetDeliveryCostUseCase
import com.norvimex.store.fargo.domain.usecase.GetDeliveryRegionsUseCase
import com.norvimex.store.fargo.domain.usecase.GetDiscountedGoodsUseCase
import com.norvimex.store.fargo.presenter.model.DeliveryChildItemModel
import com.norvimex.store.fargo.presenter.model.DeliveryCostModel
import com.norvimex.store.fargo.presenter.model.DeliveryDataItemModel
import com.norvimex.store.fargo.presenter.model.DeliveryRegionResponseModel
import com.norvimex.store.products.domain.entity.GoodsListEntity
import com.norvimex.store.products.presenter.model.GoodsListModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class FargoViewModel @Inject constructor(
    private val goodsListMapper: Mapper<GoodsListEntity, GoodsListModel>,
    private val deliveryChildItemMapper: Mapper<DeliveryChildItemEntity, DeliveryChildItemModel>,
    private val deliveryCostMapper: Mapper<DeliveryCostEntity, DeliveryCostModel>,
    private val deliveryDataItemMapper: Mapper<DeliveryDataItemEntity, DeliveryDataItemModel>,
    private val deliveryRegionResponseMapper: Mapper<DeliveryRegionResponseEntity, DeliveryRegionResponseModel>,
    private val getBannerGoodsUseCase: GetBannerGoodsUseCase,
    private val getDeliveryCostUseCase: GetDeliveryCostUseCase,
    private val getDeliveryRegionsUseCase: GetDeliveryRegionsUseCase,
    private val getDiscountedGoodsUseCase: GetDiscountedGoodsUseCase
):ViewModel() {


    /**
     * This is a plain field rather than LiveData, so changing it notifies no observer; it stays 0
     * until setType is called.
     */
    private var type:Int = 0



    //Discounted
    private val _allRecommendedProductsLoading = MutableLiveData<Boolean>()
    val allRecommendedProductsLoading: LiveData<Boolean> = _allRecommendedProductsLoading

    private val _recommendedProductsLoading = MutableLiveData<Boolean>()
    /**
     * This is private and reached through getRecommendedProductsLoading; getDiscountedGoods and
     * getBannerGoods both drive it.
     */
    private val recommendedProductsLoading: LiveData<Boolean> = _recommendedProductsLoading
    private val _discountedGoods = MutableLiveData<GoodsListModel>()
    /**
     * Both getDiscountedGoods and getBannerGoods write this, and the later result replaces the
     * earlier one, so a banner page overwrites discounted goods already shown.
     */
    val discountedGoods: LiveData<GoodsListModel> = _discountedGoods
    private val _discountedTitle = MutableLiveData<String>()
    /**
     * Only getBannerGoods sets this, so after a discounted load it still holds the last banner
     * title, if there was one.
     */
    val discountedTitle: LiveData<String> = _discountedTitle

    //Delivery cost
    var deliveryCost = MutableLiveData<DeliveryCostModel>()
    var deliveryCostLoading = MutableLiveData<Boolean>()
    var deliveryCostError = MutableLiveData<String>()

    //Delivery region
    var deliveryRegionResponse = MutableLiveData<DeliveryRegionResponseModel>()
    var deliveryRegionLoading = MutableLiveData<Boolean>()
    var deliveryRegionError = MutableLiveData<String>()

    //By Merchant
    val productsByMerchant = MutableLiveData<CategoryProductResponse>()
    val isByMerchantLoading = MutableLiveData<Boolean>()
    val byMerchantError = MutableLiveData<String>()

    var branches = MutableLiveData<List<BranchDataItem>>()
    var branchLoading = MutableLiveData<Boolean>()
    var branchError = MutableLiveData<String>()

    fun getRecommendedProductsLoading(): LiveData<Boolean> = recommendedProductsLoading


    /**
     * Fetches one page of discounted goods and maps only the goods list from the result entity.
     * The error branch is empty, so this load exposes no error text.
     */
    fun getDiscountedGoods(page: Int) {
        viewModelScope.launch {
            getDiscountedGoodsUseCase(GetDiscountedGoodsUseCase.InputParam(
                page = page
            )) {
                it.handleResult({
                    _discountedGoods.value = goodsListMapper.mapFromEntity(it.goods)
                }, {

                }, {
                    // The flag is true while the state equals Loading, and any other reported
                    // state sets it to false.
                    _recommendedProductsLoading.value = it == BaseResult.State.Loading
                })
            }
        }
    }

    /**
     * Follows the same flow as getDiscountedGoods, but groupId picks the banner group and a
     * success also sets the title.
     */
    fun getBannerGoods(page: Int, groupId: Int) {
        viewModelScope.launch {
            getBannerGoodsUseCase(GetBannerGoodsUseCase.InputParam(page = page, groupId = groupId)) {
                it.handleResult({
                    _discountedTitle.value = it.title
                    _discountedGoods.value = goodsListMapper.mapFromEntity(it.goods)
                }, {

                }, {
                    _recommendedProductsLoading.value =it == BaseResult.State.Loading
                })
            }
        }
    }

    /**
     * Requests the delivery cost for one cart and district code, and maps the whole entity rather
     * than a single field of it.
     */
    fun getDeliveryCost(cartId:String, districtCode:String) {
        viewModelScope.launch {
            getDeliveryCostUseCase(GetDeliveryCostUseCase.InputParam(cartId = cartId, districtCode = districtCode)) {
                it.handleResult({
                    deliveryCost.value = deliveryCostMapper.mapFromEntity(it)
                }, {
                    // Success and error post to separate LiveData, so an older cost stays in
                    // deliveryCost when a later request fails.
                    deliveryCostError.value = it.errorText
                }, {
                    deliveryCostLoading.value = it == BaseResult.State.Loading
                })
            }
        }
    }

    fun getType(): Int {
        return type
    }

    fun setType(type: Int) {
        this.type = type
    }

    /**
     * Takes no input, so the use case is invoked with the callback alone.
     */
    fun getDeliveryRegions() {
        viewModelScope.launch {
            getDeliveryRegionsUseCase {
                it.handleResult({
                    deliveryRegionResponse.value = deliveryRegionResponseMapper.mapFromEntity(it)
                }, {
                    deliveryRegionError.value = it.errorText
                }, {
                    deliveryRegionLoading.value = it == BaseResult.State.Loading
                })
            }
        }
    }

    fun getCards() {

    }
}
