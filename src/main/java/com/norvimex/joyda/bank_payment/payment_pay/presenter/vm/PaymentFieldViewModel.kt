/*
 * ViewModel created by injection with no dependencies, keeping the id/value payload handed to it
 * in LiveData.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.core.presenter.model.IdValueModel
import javax.inject.Inject

class PaymentFieldViewModel @Inject constructor() : ViewModel(){

    private val _payload: MutableLiveData<List<IdValueModel>?> = MutableLiveData<List<IdValueModel>?>()
    private val _pay_fields: MutableLiveData<Pair<PaymentSubFieldItemModel, String>?> = MutableLiveData<Pair<PaymentSubFieldItemModel, String>?>()

    /**
     * Sets value directly, so it must be called on the main thread; each call replaces the
     * previously stored list.
     */
    fun injectInputData(payload: List<IdValueModel>){ _payload.value = payload }
}
