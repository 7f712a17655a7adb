/*
 * Runs a tax-details lookup for the screen: getTaxDetails raises loading, asks the injected use
 * case inside viewModelScope, then lowers loading and publishes the result through taxDetail for
 * observers.
 */
package com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_payment.payment_tax.data.dto.TaxServiceRequest
import com.norvimex.joyda.bank_payment.payment_tax.data.dto.usecase.TaxUseCase
import com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.model.TaxResponseModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class TaxViewModel @Inject constructor(private val useCase: TaxUseCase) :
    ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading


    val taxDetail = MutableLiveData<TaxResponseModel>()

    fun getTaxDetails(req: TaxServiceRequest) {
        _loading.value = true
        viewModelScope.launch {
            val result = useCase.getTaxDetails(req)
            _loading.value = false
            // postValue queues delivery to the main thread, so observers see loading turn false
            // before the new detail arrives.
            taxDetail.postValue(result)
        }
    }
}
