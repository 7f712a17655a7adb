/*
 * Sends a client decline for a cart through the injected use case and exposes the outcome as
 * LiveData. handleResult splits each result into success, error and state branches, which set the
 * mapped response, the error text and the loading flag. The request runs in viewModelScope, so it
 * ends with this ViewModel.
 */
package com.norvimex.store.basket.presenter.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity
import com.norvimex.store.basket.domain.usecase.ClientDeclineUseCase
import com.norvimex.store.basket.presenter.model.ApprovedResponseModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class ClientViewModel @Inject constructor(
    private val declineClientUseCase: ClientDeclineUseCase,
    private val mapper: Mapper<ApprovedResponseEntity, ApprovedResponseModel>
) : ViewModel() {

    val clientDeclineResponse = MutableLiveData<ApprovedResponseModel>()
    val clientDeclineLoading = MutableLiveData<Boolean>()
    val clientDeclineError = MutableLiveData<String>()
    val clientAcceptLoading = MutableLiveData<Boolean>()
    val clientAcceptError = MutableLiveData<String>()

    fun clientDecline(cartId: String, in_delivery: Boolean = false) {

        viewModelScope.launch {
            declineClientUseCase.invoke(
                ClientDeclineUseCase.InputParam(cartId, in_delivery)
            ) {
                it.handleResult(
                    {
                        // Here it is the success entity, which shadows the outer result, mapped to
                        // the presentation model.
                        clientDeclineResponse.value = mapper.mapFromEntity(it)
                    },
                    {
                        clientDeclineError.value = it.errorText
                    },
                    {
                        // Any state other than Loading clears the flag.
                        clientDeclineLoading.value = it == BaseResult.State.Loading
                    }
                )
            }
        }
    }
}
