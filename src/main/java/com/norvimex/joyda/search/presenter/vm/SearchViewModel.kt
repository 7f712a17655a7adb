/*
 * Backs a search screen with three flows: goods search, search history and service search. Each
 * public method starts a coroutine in viewModelScope, or calls a use case directly, then maps
 * domain entities into presentation models with an injected mapper. It writes results to private
 * MutableLiveData, which is exposed read-only. Goods search and service search have separate
 * loading and error streams, so they can run at the same time without overwriting each other's
 * state. Adding history items does not refresh the list; only removal triggers a re-fetch.
 */
package com.norvimex.joyda.search.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetAllServicesUseCase
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.search.domain.entity.HistoryEntity
import com.norvimex.joyda.search.domain.entity.SearchGoodEntity
import com.norvimex.joyda.search.domain.usecase.SearchGoodUseCase
import com.norvimex.joyda.search.domain.usecase.SearchHistoryAddDeleteUseCase
import com.norvimex.joyda.search.domain.usecase.SearchHistoryListUseCase
import com.norvimex.joyda.search.domain.usecase.SearchServiceUsecase
import com.norvimex.joyda.search.presenter.model.HistoryModel
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class SearchViewModel @Inject constructor(
    private val mapper: Mapper<ArrayList<SearchGoodEntity>, ArrayList<GoodsItemModel>>,
    private val mapper6: Mapper<List<MobileItemEntity>, List<PaymentCategoryModel>>,
    private val mapperHistoryList: Mapper<List<HistoryEntity>, List<HistoryModel>>,
    private val mapperItem: Mapper<HistoryEntity, HistoryModel>,
    private val addHistoryAddUseCase: SearchHistoryAddDeleteUseCase,
    private val historyListUseCase: SearchHistoryListUseCase,
    private val searchGoodUseCase: SearchGoodUseCase,
    private val searchServiceUsecase: SearchServiceUsecase,
    private val getAllServicesUseCase: GetAllServicesUseCase,
    private val prefsUtil: PrefsUtil,
) : ViewModel() {

    /**
     * Set only by search; searchStore reports through the loadingStore and errorStore pair
     * instead.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error
    private val _loadingStore = MutableLiveData<Boolean>()
    val loadingStore: LiveData<Boolean> = _loadingStore

    private val _errorStore = MutableLiveData<String>()
    val errorStore: LiveData<String> = _errorStore

    private val _storeList = MutableLiveData<List<GoodsItemModel>>()
    val storeList: LiveData<List<GoodsItemModel>> = _storeList

    private val _historyList = MutableLiveData<List<HistoryModel>>()
    val historyList: LiveData<List<HistoryModel>> = _historyList


    private val _service_list = MutableLiveData<List<PaymentCategoryModel>>()
    val service_list: LiveData<List<PaymentCategoryModel>> = _service_list

    /**
     * handleResult receives three callbacks in order: success, failure and state change.
     */
    fun searchStore(text: String, regionId: String, district: String?) {
        viewModelScope.launch {
            searchGoodUseCase.invoke(SearchGoodUseCase.InputParam(text, regionId, district)) {
                it.handleResult({
                    Timber.d("DCxzxzxCC " + it)

                    // The mapper converts the whole ArrayList of entities into GoodsItemModel
                    // items in one call.
                    _storeList.value = mapper.mapFromEntity(it)

                }, {
                    Timber.d("DCxzxzxCC " + it.errorText)

                    _errorStore.value = it.errorText
                }, {
                    // loadingStore is true only while the state equals Loading; any other state
                    // sets it to false.
                    _loadingStore.value = it == BaseResult.State.Loading
                })
            }
        }
    }

    /**
     * historyList is not refreshed here, so callers must call getAllHistoryList to see the new
     * item.
     */
    fun addHistoryItem(title: String) {
        viewModelScope.launch {
            addHistoryAddUseCase.addHistoryItem(
                SearchHistoryAddDeleteUseCase
                    .InputParam(title)
            )
        }
    }

    /**
     * Runs on the caller's thread without a coroutine, because deleteHistoryItem is called outside
     * viewModelScope.
     */
    fun removeHistoryItem(model: HistoryModel) {
        // The model is mapped back to an entity for deletion. The list is reloaded only when the
        // call returns exactly 1; any other value leaves historyList as it was.
        if (addHistoryAddUseCase.deleteHistoryItem(mapperItem.mapToEntity(model)) == 1)
            getAllHistoryList()
    }

    fun getAllHistoryList() {
        viewModelScope.launch {
            // Only a success callback is passed, so a failed load leaves historyList unchanged and
            // reports no error.
            historyListUseCase.run() {
                it.handleResult({
                    _historyList.value = mapperHistoryList.mapFromEntity(it)
                })
            }
        }
    }

    /**
     * Loads the full service list first, then filters it by text, so the filter step runs only
     * after a successful load.
     */
    fun search(text: String) {
        viewModelScope.launch {
            viewModelScope.launch {
                _loading.value = true

                val result =
                    getAllServicesUseCase.run(GetAllServicesUseCase.InputParam(1, false))
                // _loading was set to true above, and every branch below sets it back to false.
                if (result is BaseResult.Success) {
                    val searchResult =
                        searchServiceUsecase.invoke(
                            SearchServiceUsecase.InputParam(
                                text,
                                result.successData
                            )
                        )

                    // _loading is cleared before the filtered list is posted, so observers see
                    // loading end first.
                    _loading.value = false
                    _service_list.value = mapper6.mapFromEntity(
                        searchResult
                    )

                } else if (result is BaseResult.Failure) {
                    _loading.value = false
                    _error.value = result.errorData.errorText
                } else {
                    _loading.value = false
                }
            }
        }
    }
}
