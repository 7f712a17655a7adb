/*
 * Loads merchant, branch, credit-card and product data for the store screens and publishes it
 * through LiveData fields that the UI observes. Each public method follows the same path. It
 * starts a coroutine in viewModelScope, builds a use-case InputParam from its arguments and the
 * region and district stored in prefs, and passes a callback. That callback creates a new result
 * handler bound to this view model and hands it the result. Because the scope is viewModelScope,
 * pending requests are cancelled when the view model is cleared. The page number for merchant
 * listings is kept in shared state between calls.
 */
package com.norvimex.store.merchant.presenter.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.queue.domain.entity.CreditCardBranchEntity
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.basket.domain.usecase.DeleteGoodUseCase
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.detail.domain.entity.MerchantEntity
import com.norvimex.store.detail.presenter.model.MerchantModel
import com.norvimex.store.merchant.domain.entity.BranchAddressEntity
import com.norvimex.store.merchant.domain.entity.BranchEntity
import com.norvimex.store.merchant.domain.entity.CategoryProductEntity
import com.norvimex.store.merchant.domain.entity.MerchantDataEntity
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity
import com.norvimex.store.merchant.domain.usecase.GetAllByMerchantUseCase
import com.norvimex.store.merchant.domain.usecase.GetBranchesUseCase
import com.norvimex.store.merchant.domain.usecase.GetByMerchantUseCase
import com.norvimex.store.merchant.domain.usecase.GetCreditCardAddress
import com.norvimex.store.merchant.domain.usecase.GetCreditCardUseCase
import com.norvimex.store.merchant.domain.usecase.GetGoodMerchantsUseCase
import com.norvimex.store.merchant.domain.usecase.GetMerchantsUseCase
import com.norvimex.store.merchant.presenter.model.BranchAddressModel
import com.norvimex.store.merchant.presenter.model.BranchItemModel
import com.norvimex.store.merchant.presenter.model.CategoryProductModel
import com.norvimex.store.merchant.presenter.model.CreditCardBranchModel
import com.norvimex.store.merchant.presenter.model.MerchantDataModel
import com.norvimex.store.merchant.presenter.model.MerchantItemModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The mapper fields are internal, so they are visible across the module, while the use cases and
 * prefs stay private to this class.
 */
class MerchantViewModel @Inject constructor(
    internal val mapper: Mapper<List<MerchantItemEntity>, List<MerchantItemModel>>,
    internal val mapper1: Mapper<MerchantDataEntity, MerchantDataModel>,
    internal val mapper2: Mapper<List<BranchEntity>, List<BranchItemModel>>,
    internal val mapper3: Mapper<CategoryProductEntity, CategoryProductModel>,
    internal val mapper4: Mapper<List<MerchantEntity>, ArrayList<MerchantModel>>,
    internal val mapper6: Mapper<BranchAddressEntity, BranchAddressModel>,
    internal val mapper7: Mapper<List<CreditCardBranchEntity>, List<CreditCardBranchModel>>,
    private val getMerchantsUseCase: GetMerchantsUseCase,
    private val getGoodMerchantsUseCase: GetGoodMerchantsUseCase,
    private val getByMerchantsUseCase: GetByMerchantUseCase,
    private val getBranchesUseCase: GetBranchesUseCase,
    private val getCreditCardUseCase: GetCreditCardUseCase,
    private val getCreditCardAddress: GetCreditCardAddress,
    private val getAllByMerchantUseCase: GetAllByMerchantUseCase,
    private val deleteGoodUseCase: DeleteGoodUseCase,
    private val prefs: PrefsUtil
) : ViewModel() {

    val merchantCategory = MutableLiveData<List<MerchantItemModel>>()
    val merchantGoodList = MutableLiveData<ArrayList<MerchantModel>>()
    val merchantGoods = MutableLiveData<MerchantDataModel>()
    /**
     * Holds the page number that getByMerchant sends. It is null until the first getByMerchant
     * call sets it to 1, and no shown method advances it, so callers set it to request other
     * pages.
     */
    val filterPageCurrentPosition = MutableLiveData<Int>()
    var branches = MutableLiveData<List<BranchItemModel>>()
    var branchLoading = MutableLiveData<Boolean>()
    var branchError = MutableLiveData<String>()
    var creditCardBranches = MutableLiveData<List<CreditCardBranchModel>>()
    var creditCardBranchesLoading = MutableLiveData<Boolean>()
    var creditCardBranchesError = MutableLiveData<String>()
    var creditCardAddress = MutableLiveData<BranchAddressModel>()
    var creditCardAddressLoading = MutableLiveData<Boolean>()
    var creditCardAddressError = MutableLiveData<String>()
    val productsByMerchant = MutableLiveData<CategoryProductModel>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    val goodDeleted = MutableLiveData<String>()

    /**
     * When regionId is null, the stored region from prefs is used. The parameters go into
     * InputParam in the order region, good_id, store, which differs from this method's argument
     * order.
     */
    fun getGoodMerchants(good_id: String, store: String, regionId: String? = null) {
        viewModelScope.launch {
            getGoodMerchantsUseCase.invoke(
                GetGoodMerchantsUseCase.InputParam(
                    regionId ?: prefs.getRegionId(), good_id, store
                ),
                { result -> GoodMerchantsResultHandler(this@MerchantViewModel).handle(result) }
            )
        }
    }

    /**
     * The handler receives goodId as well as the result, so the deleted good can be identified
     * when the result is handled.
     */
    fun deleteGoodFromBasket(goodId: String, count: Int) {
        viewModelScope.launch {
            deleteGoodUseCase.invoke(DeleteGoodUseCase.InputParam(goodId, count), { result -> DeleteGoodFromBasketResultHandler(goodId, this@MerchantViewModel).handle(result) })
        }
    }

    /**
     * Both region and district come only from prefs, so changes to prefs affect the next call, not
     * one already running.
     */
    fun getMerchants() {
        viewModelScope.launch {
            getMerchantsUseCase.invoke(
                GetMerchantsUseCase.InputParam(prefs.getRegionId(), prefs.getDistrict()),
                { result -> MerchantsResultHandler(this@MerchantViewModel).handle(result) }
            )
        }
    }

    fun getByMerchant(merchantId: String, regionId: String? = null) {
        viewModelScope.launch {
            // Paging starts at the first page when none has been chosen yet
            if (filterPageCurrentPosition.value == null)
                // This is set before the two InputParam branches read the value with !!, so both
                // branches see at least 1. Example: on the first call the value is null, it
                // becomes 1, and page 1 is requested.
                filterPageCurrentPosition.value = 1
            val param = if (regionId != null) {
                // An explicit regionId replaces the stored prefs.getRegionId() for this request only.
                // The district always comes from prefs.
                GetByMerchantUseCase.InputParam(regionId, prefs.getDistrict(), merchantId, filterPageCurrentPosition.value!!)
            } else {
                // With no override, this branch matches the one above except for where the region
                // comes from.
                GetByMerchantUseCase.InputParam(
                    prefs.getRegionId(), prefs.getDistrict(),
                    merchantId, filterPageCurrentPosition.value!!
                )
            }
            // Every call creates its own GetByMerchantResultHandler, so no handler state carries
            // over between requests.
            getByMerchantsUseCase.invoke(
                param,
                { result -> GetByMerchantResultHandler(this@MerchantViewModel).handle(result) }
            )
        }
    }

    /**
     * Unlike getCreditCardBranches, this request includes the district from prefs.
     */
    fun getBranches() {
        viewModelScope.launch {
            getBranchesUseCase.invoke(
                GetBranchesUseCase.InputParam(prefs.getRegionId(), prefs.getDistrict()),
                { result -> GetBranchesResultHandler(this@MerchantViewModel).handle(result) }
            )
        }
    }

    /**
     * Only the stored region and the credit type are sent; the district is not part of this
     * request.
     */
    fun getCreditCardBranches(type: CreditType) {
        viewModelScope.launch {
            getCreditCardUseCase.invoke(
                GetCreditCardUseCase.InputParam(prefs.getRegionId(), type),
                { result -> CreditCardBranchesResultHandler(this@MerchantViewModel).handle(result) }
            )
        }
    }

    /**
     * No prefs values are read here. The request depends only on the branch string and the credit
     * type the caller passes.
     */
    fun getCreditAddress(branch: String, type: CreditType) {
        viewModelScope.launch {
            getCreditCardAddress.invoke(
                GetCreditCardAddress.InputParam(branch, type),
                { result -> CreditAddressResultHandler(this@MerchantViewModel).handle(result) }
            )
        }
    }

    /**
     * Unlike the other loaders, region and district are taken only from the arguments, not from
     * prefs. A null districtId is passed through to InputParam unchanged.
     */
    fun getAllByMerchant(merchantId: String, categoryId: String, regionId: String, districtId: String?) {
        viewModelScope.launch {
            getAllByMerchantUseCase.invoke(
                GetAllByMerchantUseCase.InputParam(regionId, districtId, merchantId, categoryId),
                { result -> GetAllByMerchantResultHandler(this@MerchantViewModel).handle(result) }
            )
        }
    }

}
