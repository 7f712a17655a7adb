/*
 * Runs the express-transfer and fund-raising screen operations. Each public method launches a
 * coroutine in viewModelScope, runs one use case with an InputParam built from its arguments, and
 * passes the result to a new collector or handler built with this view model. Those helpers can
 * write the internal MutableLiveData fields, and the UI observes the read-only LiveData paired
 * with each one. No call waits on another, and every launched job is cancelled when the view model
 * is cleared.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressRequestEntity
import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.CreateExpressRequestUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.ExpressPayUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.ExpressPrePayUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.ExpressReceiveUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.ExpressSendUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.domain.usecase.GetExpressRaiseViewUseCase
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressRaiseType
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressRequestModel
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressResponseModel
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressType
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GenerateFundRaisAdditionalUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GetFundRaiseViewUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The constructor is filled by injection. The mappers are internal rather than private, so the
 * collectors that receive this instance can use them to convert between entities and models.
 */
class TransferExpressViewModel @Inject constructor(
    internal val mapper: Mapper<ExpressRequestEntity, ExpressRequestModel>,
    internal val mapper3: Mapper<PrepayResponseEntity, PrepayResponseModel>,
    internal val mapper4: Mapper<PayResponseEntity, PayResponseModel>,
    internal val mapper5: Mapper<ExpressResponseEntity, ExpressResponseModel>,
    internal val mapper6: Mapper<ExpressResponseEntity, PayResponseModel>,
    internal val mapper7: Mapper<ExpressRequestModel, FundRaisingModel>,
    internal val mapper8: Mapper<FundRaisingEntity, FundRaisingModel>,
    internal val mapper9: Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>,
    private val createExpressRequestUseCase: CreateExpressRequestUseCase,
    private val expressPrePayUseCase: ExpressPrePayUseCase,
    private val expressPayUseCase: ExpressPayUseCase,
    private val expressSendUseCase: ExpressSendUseCase,
    private val expressReceiveUseCase: ExpressReceiveUseCase,
    private val expressRaiseViewUseCase: GetExpressRaiseViewUseCase,
    private val fundRaiseViewUseCase: GetFundRaiseViewUseCase,
    private val generateExpressAdditionalUseCase: GenerateFundRaisAdditionalUseCase

) : ViewModel() {

    /**
     * This field is internal so code in the same module, such as the collectors given this view
     * model, can post messages to it. The public error exposes it read-only.
     */
    internal val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    internal val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Being private, only this class can write it, while the UI reads success.
     */
    private val _success = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> = _success

    /**
     * Carries pay results already mapped to PayResponseModel.
     */
    internal val _success_pay = MutableLiveData<PayResponseModel>()
    val success_pay: LiveData<PayResponseModel> = _success_pay

    internal val _express_created_item = MutableLiveData<FundRaisingModel>()
    val express_created_item: LiveData<FundRaisingModel> = _express_created_item

    private val _express_list = MutableLiveData<ArrayList<ExpressRequestModel>>()
    val express_list: LiveData<ArrayList<ExpressRequestModel>> = _express_list

    internal val _show_sms_layout = MutableLiveData<String>()
    val show_sms_layout: LiveData<String> = _show_sms_layout

    private val _express_view = MutableLiveData<ExpressRequestModel>()
    val express_view: LiveData<ExpressRequestModel> = _express_view

    internal val _prePaymentAdditional = MutableLiveData<List<PrepayResponseItemModel>>()
    val prePaymentAdditional: LiveData<List<PrepayResponseItemModel>> = _prePaymentAdditional

    /**
     * Exposed under the name express, not expressSend.
     */
    internal val _expressSend = MutableLiveData<ExpressResponseModel>()
    val express: LiveData<ExpressResponseModel> = _expressSend

    /**
     * Differs from the private _express_view above, which holds an ExpressRequestModel rather than
     * an ExpressResponseModel.
     */
    internal val _expressView = MutableLiveData<ExpressResponseModel>()
    val expressView: LiveData<ExpressResponseModel> = _expressView

    internal val _expressSendConfirm = MutableLiveData<String>()
    val expressSendConfirm: LiveData<String> = _expressSendConfirm

    internal val _fundView = MutableLiveData<FundRaisingModel>()
    val fundView: LiveData<FundRaisingModel> = _fundView

    /**
     * Only card.id goes into the request. InputParam arguments are positional, so reordering them
     * would put values into the wrong slots.
     */
    fun createExpressRequest(
        card: CardItemModel,
        comment: String?,
        amount: Double,
        num_person: String
    ) {
        viewModelScope.launch {
            // A fresh CreateExpressRequestCollector is built for each result and invoked with it,
            // so no handler state carries over between calls.
            createExpressRequestUseCase.run(
                CreateExpressRequestUseCase.InputParam(
                    card.id,
                    amount,
                    comment,
                    num_person
                )
            ) { CreateExpressRequestCollector(this@TransferExpressViewModel)(it) }
        }
    }


    /**
     * Unlike createExpressRequest, comment comes last here. expressType is not sent to the use
     * case; it and amount are handed to ExpressPrePayCollector together with the result.
     */
    fun expressPrePay(
        expressType: ExpressType,
        card: CardItemModel,
        amount: Double,
        express_code: String,
        comment: String?
    ) {
        viewModelScope.launch {
            expressPrePayUseCase.run(
                ExpressPrePayUseCase.InputParam(card.id, amount, express_code, comment)
            ) { ExpressPrePayCollector(this@TransferExpressViewModel, expressType, amount)(it) }
        }
    }


    fun generatePrepayment(
        prepay: PrepayResponseModel,
        transferType: ExpressType,
        tempAmount: Double
    ) {
        viewModelScope.launch {
            // mapper3.mapToEntity turns the prepay model back into the entity form this use case
            // takes, paired with tempAmount.
            generateExpressAdditionalUseCase.run(
                GenerateFundRaisAdditionalUseCase.InputParam(
                    mapper3.mapToEntity(prepay),
                    tempAmount
                )
            ) { PrepaymentResultHandler(this@TransferExpressViewModel)(it) }
        }
    }


    /**
     * The use case receives comment before express_code, which is the reverse of this method's
     * parameter order, and sms_code goes last.
     */
    fun expressPay(
        card: CardItemModel,
        amount: Double,
        express_code: String,
        comment: String?,
        sms_code: String
    ) {
        viewModelScope.launch {
            expressPayUseCase.run(
                ExpressPayUseCase.InputParam(
                    card.id,
                    amount,
                    comment,
                    express_code,
                    sms_code
                )
            ) { ExpressPayCollector(this@TransferExpressViewModel)(it) }
        }
    }


    fun expressSend(
        card: CardItemModel,
        amount: Double,
        code: String
    ) {
        viewModelScope.launch {
            // Sends the card id, amount and code, and routes the result to
            // ExpressSendResultHandler.
            expressSendUseCase.run(
                ExpressSendUseCase.InputParam(
                    card.id,
                    amount,
                    code
                )
            ) { ExpressSendResultHandler(this@TransferExpressViewModel)(it) }
        }
    }

    fun expressReceive(
        card: CardItemModel,
        express_code: String
    ) {
        // An empty code stops here. An error message is posted synchronously with setValue, which
        // LiveData requires on the main thread, and no coroutine is launched. A non-empty blank
        // code such as " " still reaches the use case.
        if (express_code.isEmpty()) {
            _error.setValue(R.string.enter_amount.getString())
        } else {
            viewModelScope.launch {
                expressReceiveUseCase.run(
                    ExpressReceiveUseCase.InputParam(
                        card.id,
                        express_code
                    )
                ) { ExpressReceiveResultHandler(this@TransferExpressViewModel)(it) }
            }
        }
    }


    /**
     * Dispatches on type: fr loads a fund-raising view, esv loads an express view, and any other
     * ExpressRaiseType value does nothing. For example, checkView("A1", ExpressRaiseType.esv) ends
     * in getExpressView("A1").
     */
    fun checkView(code: String, type: ExpressRaiseType) {
        if (type == ExpressRaiseType.fr) {
            getFundView(code)
        } else if (type == ExpressRaiseType.esv) {
            getExpressView(code)
        }
    }

    fun getFundView(code: String) {
        viewModelScope.launch {
            // FundViewResultHandler is called through handle instead of being invoked directly
            // like the other handlers.
            fundRaiseViewUseCase.run(
                GetFundRaiseViewUseCase.InputParam(code)
            ) { FundViewResultHandler(this@TransferExpressViewModel).handle(it) }
        }
    }

    /**
     * Can be called directly, bypassing the type check in checkView. The result goes to
     * ExpressViewResultHandler.
     */
    fun getExpressView(code: String) {
        viewModelScope.launch {
            expressRaiseViewUseCase.run(
                GetExpressRaiseViewUseCase.InputParam(code)
            ) { ExpressViewResultHandler(this@TransferExpressViewModel)(it) }
        }
    }


}
