/*
 * Loads offers of a given type through GetOfferUseCase and publishes the outcome to the UI on
 * three LiveData streams: mapped offer models, error text and a loading flag. Each getOffer call
 * starts a coroutine in viewModelScope, so the work is cancelled when the ViewModel is cleared.
 */
package com.norvimex.store.buyByCash.presenter.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.buyByCash.domain.entity.OfferEntity
import com.norvimex.store.buyByCash.domain.usecase.GetOfferUseCase
import com.norvimex.store.buyByCash.presenter.model.OfferModel
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class OfferViewModel @Inject constructor(
    private val mapper: Mapper<List<OfferEntity>, List<OfferModel>>,
    private val getOfferUseCase: GetOfferUseCase) : ViewModel() {

    val ofertaResponse: MutableLiveData<List<OfferModel>> = MutableLiveData()
    val ofertaError: MutableLiveData<String> = MutableLiveData()
    val ofertaLoading: MutableLiveData<Boolean> = MutableLiveData()


    fun getOffer(type: String) {
        viewModelScope.launch {
            // handleResult sends each result to one stream. The loading flag is true only while
            // the state is Loading. Assigning LiveData.value must happen on the main thread, so
            // this depends on where the use case calls back.
            getOfferUseCase.invoke(GetOfferUseCase.InputParam(type)) { result ->
                result.handleResult(
                    onSuccess = {
                        ofertaResponse.value = mapper.mapFromEntity(it)
                    },
                    onFailure = { ofertaError.value = it.errorText },
                    onStatusChanged = {
                        ofertaLoading.value = it == BaseResult.State.Loading
                    })
            }
        }
    }
}
