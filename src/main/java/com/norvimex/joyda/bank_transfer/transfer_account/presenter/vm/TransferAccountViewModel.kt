/*
 * Runs account-transfer flows in two directions: to an account, paid from a card, and out of an
 * account to a receiver. Each direction has two steps. A prepayment use case runs first, and its
 * mapped result goes to generatePrepayment, which publishes extra items to prePaymentAdditional. A
 * payment use case runs next, and its mapped result goes to success_pay when the status is "ok"
 * and to show_sms_layout otherwise. Failures and loading state from the prepayment and payment
 * calls go to error and loading, and every call runs in viewModelScope.
 */
package com.norvimex.joyda.bank_transfer.transfer_account.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_transfer.transfer_account.domain.usecase.TransferFromAccountPaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_account.domain.usecase.TransferFromAccountPrepaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_account.domain.usecase.TransferToAccountPaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_account.domain.usecase.TransferToAccountPrepaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.GenerateAdditionalUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingModel
import com.norvimex.joyda.core.data.dto.BaseResult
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
 * Takes mappers and use cases by injection. mapper3 converts in both directions between prepayment
 * entity and model, mapper4 maps payment responses, and mapper5 maps the list of additional items.
 */
class TransferAccountViewModel @Inject
constructor(
    internal val mapper3: Mapper<PrepayResponseEntity, PrepayResponseModel>,
    internal val mapper4: Mapper<PayResponseEntity, PayResponseModel>,
    internal val mapper5: Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>,



    private val transferPrepaymentUseCase: TransferToAccountPrepaymentUseCase,
    private val transferPaymentUseCase: TransferToAccountPaymentUseCase,
    private val transferFromAccountPrepaymentUseCase: TransferFromAccountPrepaymentUseCase,
    private val transferFromAccountPaymentUseCase: TransferFromAccountPaymentUseCase,

    private val generateAdditionalUseCase: GenerateAdditionalUseCase

) : ViewModel() {

    // Receives errorText from failed prepayment and payment calls only; generatePrepayment never
    // writes it.
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    // Is true only while a use case reports BaseResult.State.Loading and false for any other
    // state; generatePrepayment does not change it.
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _success = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> = _success

    // Receives the mapped payment response only when its status equals "ok".
    private val _success_pay = MutableLiveData<PayResponseModel>()
    val success_pay: LiveData<PayResponseModel> = _success_pay


    private val _fundCreatedItem = MutableLiveData<FundRaisingModel>()
    val fundCreatedItem: LiveData<FundRaisingModel> = _fundCreatedItem

    private val _fundList = MutableLiveData<ArrayList<FundRaisingModel>>()
    val fundList: LiveData<ArrayList<FundRaisingModel>> = _fundList

    // Receives the response message whenever a payment status is anything other than "ok".
    private val _show_sms_layout = MutableLiveData<String>()
    val show_sms_layout: LiveData<String> = _show_sms_layout


    private val _fundView = MutableLiveData<FundRaisingModel>()
    val fundView: LiveData<FundRaisingModel> = _fundView


    // Holds the latest items built by generatePrepayment from either prepayment flow.
    private val _prePaymentAdditional = MutableLiveData<List<PrepayResponseItemModel>>()
    val prePaymentAdditional: LiveData<List<PrepayResponseItemModel>> = _prePaymentAdditional



    // Sends only card.id, account, mfo and amount to the use case. transferType and isCurrencyUzs
    // are not sent; they are only passed on to generatePrepayment, and account is passed there as
    // maskedPang.
    fun toPrePayment(
        card: CardItemModel,
        account: String,
        mfo: String,
        amount: Double,
        transferType: TransferType,
        isCurrencyUzs:Boolean
    ) {

        // Each call starts its own coroutine, so overlapping calls can each post results, and the
        // one that finishes last sets the LiveData values.
        viewModelScope.launch {
            transferPrepaymentUseCase.run(
                TransferToAccountPrepaymentUseCase.InputParam(
                    card.id,
                    account,
                    mfo,
                    amount
                )
            ) {
                // handleResult takes three callbacks in order: success, error and state.
                it.handleResult(
                    { prepayment ->
                        generatePrepayment(
                            mapper3.mapFromEntity(prepayment),
                            transferType,
                            amount,account,isCurrencyUzs
                        )

                    }, { error ->
                         _error.value = error.errorText
                    },
                    { state ->
                        _loading.value = state == BaseResult.State.Loading
                    }

                )
            }
        }
    }

    // Carries the same account fields as toPrePayment plus code, which is sent with the payment
    // request.
    fun toPayment(
        card: CardItemModel,
        account: String,
        mfo: String,
        amount: Double,
        code: String
    ) {

        viewModelScope.launch {
            transferPaymentUseCase.run(
                TransferToAccountPaymentUseCase.InputParam(
                    card.id,
                    account,
                    mfo,
                    amount,
                    code
                )
            ) {
                it.handleResult(
                    { payment ->
                        val result =
                            mapper4.mapFromEntity(payment)

                        // The == comparison is exact, so a status of "OK" or "Ok" still routes
                        // result.message to show_sms_layout rather than success_pay.
                        if (result.status == "ok") {
                            _success_pay.value = result
                        } else
                            _show_sms_layout.value = result.message


                    }, { error ->
                        _error.value = error.errorText
                    },
                    { state ->
                        _loading.value = state == BaseResult.State.Loading
                    }

                )
            }
        }
    }



    // Turns the model back into an entity with mapper3.mapToEntity before calling the use case, so
    // the prepayment data makes an entity-to-model-to-entity round trip. Its error and state
    // callbacks are empty: a failure leaves error, loading and prePaymentAdditional unchanged, and
    // the view gets no signal.
    fun generatePrepayment(
        prepay: PrepayResponseModel,
        transferType: TransferType,
        tempAmount: Double,
        maskedPang: String,
        isCurrencyUzs:Boolean
    ) {

        viewModelScope.launch {
            generateAdditionalUseCase.run(
                GenerateAdditionalUseCase.InputParam(
                    mapper3.mapToEntity(prepay),
                    transferType,
                    maskedPang,

                    tempAmount,

                    isCurrencyUzs

                )
            ) {
                // Only the success branch does anything, replacing the whole item list with the
                // mapper5 result.
                it.handleResult(
                    { prepaymentItem ->

                        _prePaymentAdditional.value = mapper5.mapFromEntity(prepaymentItem)

                    }, {

                    },
                    {

                    }

                )
            }
        }
    }




    // Uses no card. Sends receiver and the nullable buy and sell rates with the account data. As
    // in toPrePayment, transferType and isCurrencyUzs only reach generatePrepayment, with account
    // as maskedPang.
    fun fromPrePayment(
        account: String,
        mfo: String,
        receiver: String,
        amount: Double,
        transferType: TransferType,
        buy: Double?,
        sell: Double?,
        isCurrencyUzs:Boolean
    ) {

        viewModelScope.launch {
            transferFromAccountPrepaymentUseCase.run(
                TransferFromAccountPrepaymentUseCase.InputParam(
                    account,
                    mfo,
                    receiver, amount, buy, sell
                )
            ) {
                it.handleResult(
                    { prepayment ->

                        generatePrepayment(
                            mapper3.mapFromEntity(prepayment),
                            transferType, amount,account,isCurrencyUzs
                        )

                    }, { error ->
                        _error.value = error.errorText
                    },
                    { state ->
                        _loading.value = state == BaseResult.State.Loading
                    }

                )
            }
        }
    }


    // Sends the same fields as fromPrePayment but takes no code, unlike toPayment.
    fun fromPayment(
        account: String,
        mfo: String,
        receiver: String,
        amount: Double, buy: Double?, sell: Double?
    ) {

        viewModelScope.launch {
            transferFromAccountPaymentUseCase.run(
                TransferFromAccountPaymentUseCase.InputParam(
                    account,
                    mfo,
                    receiver, amount, buy, sell
                )
            ) {
                it.handleResult(
                    { payment ->
                        val result=mapper4.mapFromEntity(payment)

                        // Follows the same rule as toPayment: only an exact "ok" status fills
                        // success_pay, and any other status sends the message to show_sms_layout.
                        if (result.status == "ok") {
                            _success_pay.value = result
                        } else
                            _show_sms_layout.value = result.message


                    }, { error ->
                        _error.value = error.errorText
                    },
                    { state ->
                        _loading.value = state == BaseResult.State.Loading
                    }

                )
            }
        }
    }


}
