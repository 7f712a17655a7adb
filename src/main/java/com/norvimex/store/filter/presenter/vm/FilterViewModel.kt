/*
 * Keeps the filter panel's state as LiveData: it loads categories, brands and a price range, and
 * runs the filter query itself. Each public method launches a coroutine in viewModelScope and
 * passes its input to a use case. The use case returns its result through a callback, where
 * handleResult sends success, failure and status changes into LiveData. Results go through an
 * entity-to-model mapper before they are posted, while the filter request goes the other way
 * through mapToEntity. isFilterLoading and filterError are written by more than one method, so
 * observers see the latest write from whichever call reported last.
 */
package com.norvimex.store.filter.presenter.vm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.filter.domain.entity.BrandDataEntity
import com.norvimex.store.filter.domain.entity.CategoryDataEntity
import com.norvimex.store.filter.domain.entity.FilterRequestEntity
import com.norvimex.store.filter.domain.entity.FilterResponseEntity
import com.norvimex.store.filter.domain.entity.PriceRangeEntity
import com.norvimex.store.filter.domain.usecase.FilterUseCase
import com.norvimex.store.filter.domain.usecase.GetBrandsUseCase
import com.norvimex.store.filter.domain.usecase.GetCategoriesUseCase
import com.norvimex.store.filter.domain.usecase.GetPriceRangeUseCase
import com.norvimex.store.filter.presenter.model.BrandDataModel
import com.norvimex.store.filter.presenter.model.CategoryDataModel
import com.norvimex.store.filter.presenter.model.FilterRequestModel
import com.norvimex.store.filter.presenter.model.FilterResponseModel
import com.norvimex.store.filter.presenter.model.PriceRangeDataItemModel
import com.norvimex.store.filter.presenter.model.PriceRangeModel
import com.norvimex.store.filter.presenter.model.StoreCategoryModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Dependencies come in through constructor injection, and each mapper converts the result of the
 * matching use case.
 */
class FilterViewModel @Inject constructor(
    private val brandDataMapper: Mapper<BrandDataEntity, BrandDataModel>,
    private val categoryDataMapper: Mapper<CategoryDataEntity, CategoryDataModel>,
    private val filterRequestMapper: Mapper<FilterRequestEntity, FilterRequestModel>,
    private val filterResponseMapper: Mapper<FilterResponseEntity, FilterResponseModel>,
    private val priceRangeMapper: Mapper<PriceRangeEntity, PriceRangeModel>,

    private val filterUseCase: FilterUseCase,
    private val getBrandsUseCase: GetBrandsUseCase,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val getPriceRangeUseCase: GetPriceRangeUseCase
) : ViewModel() {

    /**
     * True while the categories request reports the Loading state; it is set only from
     * onStatusChanged in getCategories.
     */
    private val _categoriesLoading: MutableLiveData<Boolean> = MutableLiveData()
    val categoriesLoading: LiveData<Boolean> = _categoriesLoading

    /**
     * Set to an empty list on failure, so observers drop any earlier categories instead of keeping
     * stale ones.
     */
    private val _categories: MutableLiveData<List<StoreCategoryModel>> = MutableLiveData()
    val categories: LiveData<List<StoreCategoryModel>> = _categories

    private val _categoriesError: MutableLiveData<String> = MutableLiveData()
    val categoriesError: LiveData<String> = _categoriesError

    // FILTER MULTIPLE STATES
    val isFilterLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the latest successful filter result; a failed call leaves the previous value in place
     * and posts to filterError instead.
     */
    val filteredGoods: MutableLiveData<FilterResponseModel> = MutableLiveData()
    val isFiltering: MutableLiveData<Boolean> = MutableLiveData()
    val filterError: MutableLiveData<String> = MutableLiveData()
    /**
     * Page number sent with each filter request. filter sets it to 1 only while it is unset, so
     * the caller must set any other page before calling filter.
     */
    val filterPageCurrentPosition: MutableLiveData<Int> = MutableLiveData()
    /**
     * Written only when getPriceRange succeeds; a failure is only logged, so the previous range
     * stays.
     */
    val priceRange: MutableLiveData<PriceRangeDataItemModel> = MutableLiveData()

    /**
     * Cleared to an empty list when getBrands fails.
     */
    private val _brands: MutableLiveData<List<StoreCategoryModel>> = MutableLiveData()
    val brands: LiveData<List<StoreCategoryModel>> = _brands

    private val _brandsLoading: MutableLiveData<Boolean> = MutableLiveData()
    val brandsLoading: LiveData<Boolean> = _brandsLoading

    private val _recommendLoading = MutableLiveData<Boolean>()
    val recommendLoading: LiveData<Boolean> = _recommendLoading

    /**
     * Also drives the shared isFilterLoading. For example, if categories finish while brands are
     * still loading, the flag turns false until brands report again.
     */
    fun getCategories(regionId: String, districtId: String?) {
        viewModelScope.launch {
            // Region and optional district are passed on unchanged, and the outcome arrives in the
            // lambda rather than as a return value.
            getCategoriesUseCase.invoke(GetCategoriesUseCase.InputParam(regionId, districtId)) { result ->
                result.handleResult(
                    onSuccess = {
                        _categories.value = categoryDataMapper.mapFromEntity(it).categories
                    },
                    onFailure = {
                        _categoriesError.value = it.errorText
                        _categories.value = arrayListOf()
                    },
                    onStatusChanged = { state ->
                        _categoriesLoading.value = state == BaseResult.State.Loading
                        isFilterLoading.value = state == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    fun filter(request: FilterRequestModel) {
        viewModelScope.launch {
            // Defaults to the first page on the first call; later calls reuse whatever value is
            // stored.
            if (filterPageCurrentPosition.value == null){
                filterPageCurrentPosition.value = 1
            }
            // The non-null assertion holds because the check above has just filled the value if it
            // was missing.
            val inputParam = FilterUseCase.InputParam(filterRequestMapper.mapToEntity(request), filterPageCurrentPosition.value!!)
            filterUseCase.invoke(inputParam) { result ->
                result.handleResult(
                    onSuccess = {
                        filteredGoods.value = filterResponseMapper.mapFromEntity(it)
                    },
                    onFailure = {
                        filterError.value = it.errorText
                    },
                    onStatusChanged = { state ->
                        isFilterLoading.value = state == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    fun getBrands(category_num: String, regionId: String, districtId: String?) {
        viewModelScope.launch {
            // Brand failures go to the shared filterError rather than to a brands-specific error
            // field.
            getBrandsUseCase.invoke(GetBrandsUseCase.InputParam(category_num, regionId, districtId)) { result ->
                result.handleResult(
                    onSuccess = {
                        _brands.value = brandDataMapper.mapFromEntity(it).brands
                    },
                    onFailure = {
                        filterError.value = it.errorText
                        _brands.value = arrayListOf()
                    },
                    onStatusChanged = { state ->
                        _brandsLoading.value = state == BaseResult.State.Loading
                        isFilterLoading.value = state == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    fun getPriceRange(category_num: String){
        viewModelScope.launch {
            // onStatusChanged is empty, so no loading flag changes during this request.
            getPriceRangeUseCase.invoke(GetPriceRangeUseCase.InputParam(category_num)){ result ->
                result.handleResult(
                    onSuccess = {
                        priceRange.value = priceRangeMapper.mapFromEntity(it).price_range
                    },
                    onFailure = {
                        Log.i("PriceRange", it.errorText)
                    },
                    onStatusChanged = { }
                )
            }
        }
    }
}
