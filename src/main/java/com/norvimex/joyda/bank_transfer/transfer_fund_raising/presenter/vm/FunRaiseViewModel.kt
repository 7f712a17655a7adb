/*
 * Turns fund-raising screen actions (create, list, search, view, delete, prepay, pay, generate
 * additional items) into use case runs. Each public method launches a coroutine in viewModelScope,
 * packs its arguments into that use case's InputParam, and passes a result handler built with this
 * ViewModel. Results reach the screen only through the LiveData fields, which are read-only views
 * over internal mutable backing fields. Coroutines started here are cancelled when the ViewModel
 * is cleared, so a result that arrives afterwards is never delivered. The prepay call sends no SMS
 * code, while the pay call carries one.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.CreateFundRaiseUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.DeleteFundRaiseUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GenerateFundRaisAdditionalUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GetFundRaiseListUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GetFundRaiseViewUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.PayFunRaiseUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.PrePayFunRaiseUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.SearchFundRaiseUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel

import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * All dependencies come through constructor injection. The mappers are internal, so code elsewhere
 * in the module can reach them; only mapper3 is used directly in this class.
 */
class FunRaiseViewModel @Inject constructor(
    internal val mapper : Mapper<FundRaisingEntity, FundRaisingModel>,
    internal val mapper2 : Mapper<ArrayList<FundRaisingEntity>, ArrayList<FundRaisingModel>>,
    internal val mapper3 : Mapper<PrepayResponseEntity, PrepayResponseModel>,
    internal val mapper4 : Mapper<PayResponseEntity, PayResponseModel>,
    internal val mapper5 : Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>,
    private val createFundRaiseUseCase: CreateFundRaiseUseCase,
    private val getFundRaiseListUseCase: GetFundRaiseListUseCase,
    private val searchFundRaiseUseCase: SearchFundRaiseUseCase,
    private val getFundRaiseViewUseCase: GetFundRaiseViewUseCase,
    private val deleteFundRaiseUseCase: DeleteFundRaiseUseCase,
    private val prePayFunRaiseUseCase: PrePayFunRaiseUseCase,
    private val payFunRaiseUseCase: PayFunRaiseUseCase,
    private val generateFundRaisAdditionalUseCase: GenerateFundRaisAdditionalUseCase,
) : ViewModel() {
    /**
     * Each underscored backing field is internal, so code in the same module can post to it, while
     * observers get the matching read-only LiveData getter below it.
     */
    internal val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error
    internal val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading
    internal val _success = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> get() = _success
    internal val _success_pay = MutableLiveData<PayResponseModel>()
    val success_pay: LiveData<PayResponseModel> get() = _success_pay
    internal val _fundCreatedItem = MutableLiveData<FundRaisingModel>()
    val fundCreatedItem: LiveData<FundRaisingModel> get() = _fundCreatedItem
    internal val _fundList = MutableLiveData<ArrayList<FundRaisingModel>>()
    val fundList: LiveData<ArrayList<FundRaisingModel>> get() = _fundList
    internal val _show_sms_layout = MutableLiveData<String>()
    val show_sms_layout: LiveData<String> get() = _show_sms_layout
    internal val _fundView = MutableLiveData<FundRaisingModel>()
    val fundView: LiveData<FundRaisingModel> get() = _fundView
    internal val _prePaymentAdditional = MutableLiveData<List<PrepayResponseItemModel>>()
    val prePaymentAdditional: LiveData<List<PrepayResponseItemModel>> get() = _prePaymentAdditional

    fun createFundraising(
        card: CardItemModel,
        comment: String?,
        amount: Double,
        overall: Double,
        isVisible: Boolean?
    ){
        // Nothing is posted to loading or error here; any state change comes from the result
        // handler passed to run.
        viewModelScope.launch {
            // The arguments are positional, so their order must match InputParam's constructor;
            // the fifth slot is passed as null and so left unset.
            var i = CreateFundRaiseUseCase.InputParam(
                card.id,
                amount,
                comment,
                isVisible,
                null,
                overall
            )
            createFundRaiseUseCase.run(i, createFundraisingResult(this@FunRaiseViewModel))
        }
    }

    /**
     * Converts the presentation-level prepay response back to an entity through mapper3, then
     * passes it with tempAmount to the use case that builds the additional items.
     */
    fun generatePrepayment( prepay: PrepayResponseModel, tempAmount:Double){
        viewModelScope.launch {
            var i = GenerateFundRaisAdditionalUseCase.InputParam(
                additionalEntity = mapper3.mapToEntity(prepay),
                amount = tempAmount,
            )
            generateFundRaisAdditionalUseCase.run(i, generatePrepaymentResult(this@FunRaiseViewModel))
        }
    }

    /**
     * Takes no input, so this run overload gets only the result handler and no InputParam.
     */
    fun funRaiseList(){
        viewModelScope.launch {
            getFundRaiseListUseCase.run(funRaiseListResult(this@FunRaiseViewModel))
        }
    }

    /**
     * is_owner may be null and is passed through unchanged. The arguments are positional in the
     * order page, title, type, is_owner, so reordering InputParam's fields would silently swap
     * title and type, which are both String.
     */
    fun searchFunds(page: Int,title: String,type: String,is_owner: Int?){
        viewModelScope.launch {
            var i = SearchFundRaiseUseCase.InputParam(
                page,
                title,
                type,
                is_owner
            )
            searchFundRaiseUseCase.run(i, searchFundsResult(this@FunRaiseViewModel))
        }
    }

    /**
     * The code string selects which fund to load; the result handler receives the response.
     */
    fun getFundView(code: String){
        viewModelScope.launch {
            var i = GetFundRaiseViewUseCase.InputParam(
                code=code
            )
            getFundRaiseViewUseCase.run(i, getFundViewResult(this@FunRaiseViewModel))
        }
    }

    /**
     * Deletes the fund identified by code. This ViewModel does not update fundList itself, so any
     * refresh has to come from the result handler or a later list call.
     */
    fun deleteFunRaise(code: String){
        viewModelScope.launch {
            var i = DeleteFundRaiseUseCase.InputParam(
                code=code
            )
            deleteFundRaiseUseCase.run(i, deleteFunRaiseResult(this@FunRaiseViewModel))
        }
    }

    /*
    * Payment*/
    fun prepaymentFundraising(card: CardItemModel,amount: Double,comment: String, code: String, isFund: Boolean){
        // smsCode is fixed to null, so this request is the step before a code exists. The same
        // amount is also given to the result handler, so the handler still has the requested sum
        // when the response arrives.
        viewModelScope.launch {
            var i = PrePayFunRaiseUseCase.InputParam(
                cardId = card.id,
                amount = amount,
                comment = comment,
                code = code,
                smsCode = null,
                isFund = isFund
            )
            prePayFunRaiseUseCase.run(i, prepaymentFundraisingResult(this@FunRaiseViewModel,amount))
        }
    }

    /**
     * Uses the same fields as the prepayment call, but smsCode is now the sms_code supplied by the
     * caller; card, amount, comment, code and isFund should therefore match the earlier
     * prepayment.
     */
    fun payFundraising(card: CardItemModel,amount: Double,comment: String, code: String,sms_code:String, isFund: Boolean){
        viewModelScope.launch {
            var i = PayFunRaiseUseCase.InputParam(
                cardId = card.id,
                amount = amount,
                comment = comment,
                code = code,
                smsCode = sms_code,
                isFund = isFund
            )
            payFunRaiseUseCase.run(i, payFundraisingResult(this@FunRaiseViewModel))
        }
    }
}
