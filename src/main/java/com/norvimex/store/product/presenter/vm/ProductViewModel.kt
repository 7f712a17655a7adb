/*
 * Fetches one product's info for a good_id and store and publishes the outcome through LiveData
 * fields that observers watch. getProductInfo starts the use case in viewModelScope, and
 * handleResult routes the result into success, failure and status branches that each set one or
 * more of those fields.
 */
package com.norvimex.store.product.presenter.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.detail.domain.entity.ProductWithLinksEntity
import com.norvimex.store.detail.presenter.model.ProductModel
import com.norvimex.store.detail.presenter.model.ProductWithLinksModel
import com.norvimex.store.product.domain.usecase.GetProductInfoUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProductViewModel @Inject constructor(
    val productWithLinksMapper: Mapper<ProductWithLinksEntity, ProductWithLinksModel>,
    private val getProductInfoUseCase: GetProductInfoUseCase
): ViewModel() {

    /**
     * Set on every status change: true only while the state equals BaseResult.State.Loading, and
     * false for any other state.
     */
    val productInfoLoading = MutableLiveData<Boolean>()
    val productInfo = MutableLiveData<ProductModel>()
    val productInfoError = MutableLiveData<String>()
    /**
     * Receives the same error text as productInfoError on each failure.
     */
    val singleProductError = MutableLiveData<String>()

    fun getProductInfo(
        good_id: String,
        store: String
    ) {
        // viewModelScope cancels the launched work when the ViewModel is cleared.
        viewModelScope.launch {
            getProductInfoUseCase(
                GetProductInfoUseCase.InputParam(
                good_id, store)
            ) { result ->
                result.handleResult(onSuccess = {
                    productInfo.value = productWithLinksMapper.mapFromEntity(it).good
                }, onFailure = {
                    productInfoError.value = it.errorText
                    singleProductError.value = it.errorText
                }, onStatusChanged = {
                    productInfoLoading.value = it == BaseResult.State.Loading
                })
            }
        }
    }
}
