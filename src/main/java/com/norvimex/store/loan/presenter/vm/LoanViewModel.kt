/*
 * Runs the loan checkout screen's three requests: loan info, insurance options and card approval.
 * Each runs in the view model's coroutine scope, hands its result to handleResult, and posts
 * mapped success data, error text or a loading flag into its own LiveData streams for the UI to
 * observe. The injected mappers turn use-case entities into presentation models before posting.
 * The calls share no state, so they can be made in any order.
 */
package com.norvimex.store.loan.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.basket.domain.entity.ApprovedResponseEntity
import com.norvimex.store.basket.presenter.model.ApprovedResponseModel
import com.norvimex.store.loan.domain.entity.InsurancePolicyEntity
import com.norvimex.store.loan.domain.entity.KeyValueEntity
import com.norvimex.store.loan.domain.usecase.ApproveLoanCardUseCase
import com.norvimex.store.loan.domain.usecase.GetInsuranceListUseCase
import com.norvimex.store.loan.domain.usecase.GetLoanInfoUseCase
import com.norvimex.store.loan.presenter.model.InsuranceModel
import com.norvimex.store.loan.presenter.model.KeyValueModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Each mapper serves one request: mapper for loan info, mapper1 for insurance and mapper2 for
 * approval.
 */
class LoanViewModel @Inject constructor(
    private val mapper: Mapper<List<KeyValueEntity>, List<KeyValueModel>>,
    private val mapper1: Mapper<List<InsurancePolicyEntity>, List<InsuranceModel>>,
    private val mapper2: Mapper<ApprovedResponseEntity, ApprovedResponseModel>,
    private val getLoanInfoUseCase: GetLoanInfoUseCase,
    private val getInsuranceListUseCase: GetInsuranceListUseCase,
    private val approveLoanCardUseCase: ApproveLoanCardUseCase
) : ViewModel() {

    /**
     * Unlike the insurance group below, the approval and loan-info streams are public
     * MutableLiveData, so any holder can also set them.
     */
    val approveProductResponse = MutableLiveData<ApprovedResponseModel>()
    val approving = MutableLiveData<Boolean>()
    val approveError = MutableLiveData<String>()

    val loanInfo = MutableLiveData<List<KeyValueModel>>()
    val isLoanInfoLoading = MutableLiveData<Boolean>()
    val loanInfoError = MutableLiveData<String>()

    /**
     * Private mutable backing values exposed through read-only LiveData, so only this class posts
     * insurance state.
     */
    private val _insuranceLoading = MutableLiveData<Boolean>()
    val insuranceLoading: LiveData<Boolean> = _insuranceLoading

    private val _insuranceList = MutableLiveData<List<InsuranceModel>>()
    val insuranceList: LiveData<List<InsuranceModel>> = _insuranceList

    private val _insuranceError = MutableLiveData<String>()
    val insuranceError: LiveData<String> = _insuranceError


    fun getLoanInfo() {
        viewModelScope.launch {
            getLoanInfoUseCase.invoke {
                // The success list goes through filterIsInstance, which keeps only non-null
                // KeyValueModel elements. The loading flag is true only for the Loading state, and
                // any other status sets it to false.
                it.handleResult(
                    onSuccess = {
                        loanInfo.value = mapper.mapFromEntity(it).filterIsInstance<KeyValueModel>()
                    }, onFailure = {
                        loanInfoError.value = it.errorText
                    }, onStatusChanged = {
                        isLoanInfoLoading.value = (it == BaseResult.State.Loading)
                    }
                )
            }
        }
    }

    fun getInsuranceList() {
        viewModelScope.launch {
            getInsuranceListUseCase.invoke {
                it.handleResult(
                    onSuccess = {
                        _insuranceList.value = mapper1.mapFromEntity(it)
                    },
                    onFailure = {
                        _insuranceError.value = it.errorText
                    },
                    onStatusChanged = {
                        _insuranceLoading.value = (it == BaseResult.State.Loading)
                    }
                )
            }
        }
    }

    /**
     * The arguments go to InputParam by position, in this order. Loan amount, term, insurance id
     * and email may be null, and email defaults to null. Each call launches a new coroutine, so
     * calling it twice starts two requests that write the same three streams.
     */
    fun approveLoanCard(cart_id : String, card_id: String, loan_amount: String?, own_amount : String, loan_term: String?, insurance_id : String?, email: String? = null) {
        viewModelScope.launch {
            approveLoanCardUseCase.invoke(
                ApproveLoanCardUseCase.InputParam(
                    cart_id, card_id, loan_amount, own_amount, loan_term, insurance_id, email )
            ) {
                // The approving flag equals State.Loading, so it is true only while that is the
                // current state.
                it.handleResult(
                    onSuccess = {
                        approveProductResponse.value = mapper2.mapFromEntity(it)
                    },
                    onFailure = {
                        approveError.value = it.errorText
                    },
                    onStatusChanged = {
                        approving.value = (it == BaseResult.State.Loading)
                    }
                )
            }
        }

    }
}
