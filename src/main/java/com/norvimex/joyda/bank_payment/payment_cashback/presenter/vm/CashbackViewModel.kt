/*
 * Holds cashback screen state for the UI as LiveData: the account's phone and created flag, the
 * mapped cashback list, a success message, errors and a loading flag. Each public method launches
 * a coroutine in viewModelScope, runs one use case and routes its result through handleResult into
 * the matching LiveData. All three operations share the error and loading streams, so an observer
 * cannot tell which call set them.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity
import com.norvimex.joyda.bank_payment.payment_cashback.domain.usecase.GetAllCashBackUseCase
import com.norvimex.joyda.bank_payment.payment_cashback.domain.usecase.GetCashBackAccountUseCase
import com.norvimex.joyda.bank_payment.payment_cashback.domain.usecase.SetPhoneForCashBackUseCase
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.model.PaymentCashBackModel
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class CashbackViewModel @Inject constructor(
    private val mapper: Mapper<List<PaymentCashBackEntity>,List<PaymentCashBackModel>>,
    private val setPhoneForCashBackUseCase: SetPhoneForCashBackUseCase,
    private val getCashBackAccountUseCase: GetCashBackAccountUseCase,
    private val getAllCashBackUseCase: GetAllCashBackUseCase
) : ViewModel() {

    private val _error: MutableLiveData<String> = MutableLiveData()
    val error: LiveData<String> = _error

    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> = _loading

    private val _success_cashback: MutableLiveData<String> = MutableLiveData()
    val success_cashback: LiveData<String> = _success_cashback

    /**
     * First is the account phone, second is its created flag, both taken from the use case result.
     */
    private val _cashback_account= MutableLiveData<Pair<String,Boolean>>()
    val cashback_account: LiveData<Pair<String,Boolean>> = _cashback_account

    private val _cashback_list = MutableLiveData<List<PaymentCashBackModel>>()
    val cashback_list: LiveData<List<PaymentCashBackModel>> = _cashback_list

    /**
     * With showLoading false, status changes leave loading untouched, so the account can be
     * refreshed without a spinner.
     */
    fun getCashBackAccount(showLoading: Boolean = true){
        viewModelScope.launch {
            getCashBackAccountUseCase.run  { res->
                res.handleResult(
                    onFailure = { _error.value = it.errorText },
                    onSuccess = {_cashback_account.value= Pair(it.phone, it.created)},
                    onStatusChanged = { if (showLoading) _loading.value=it==BaseResult.State.Loading }
                )
            }
        }
    }

    fun setPhoneForCashBack(phone:String){
        // Only parentheses and spaces are removed, so "998 (90) 123 45 67" becomes "998901234567",
        // while dashes or a plus sign stay and count toward the length.
        val s=phone.replace("(","").replace(")","").replace(" ","")
        Timber.d("DDD> $s")
        // Exactly 12 characters are required; otherwise the error is posted from resources and no
        // use case runs, leaving loading unchanged.
        if(s.length==12){
            viewModelScope.launch {
                setPhoneForCashBackUseCase.run(SetPhoneForCashBackUseCase.InputParam(s)
                ) { res ->
                    res.handleResult(
                        onFailure = { _error.value = it.errorText },
                        onSuccess = {_success_cashback.value = it.message
                        },
                        onStatusChanged = { _loading.value=it==BaseResult.State.Loading }
                    )
                }
            }
        }else _error.value = getString(R.string.invalid_phone)
    }

    fun getAllCashBacks() {
        viewModelScope.launch {
            getAllCashBackUseCase.run { res ->
                res.handleResult(
                    onFailure = { _error.value = it.errorText },
                    onSuccess = {
                        _cashback_list.value=mapper.mapFromEntity(it)
                                         },
                    onStatusChanged = { _loading.value=it==BaseResult.State.Loading }
                )
            }
        }
    }




}
