/*
 * Runs card-to-card money transfers for a screen: a prepayment request, then a payment request
 * that also carries a code, in three variants (regular, inner and guest, where the guest sends raw
 * card number and expiry instead of a saved card), plus a card-holder lookup and a step that
 * builds additional prepayment items. Each public method launches its use case in viewModelScope
 * and passes the result to a handler object built with this view model. Because several backing
 * LiveData fields and mappers are internal rather than private, those handlers can read the
 * mappers and post to the fields from within the module. The screen observes only the read-only
 * LiveData views.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.CheckCardHolderUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.GenerateAdditionalUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferGuestPaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferGuestPrePaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferInnerPaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferInnerPrepaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferPaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase.TransferPrepaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.CheckCardHolderModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.util.Constants
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayAdditionalEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.joyda.core.presenter.model.PrepayAdditionalModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Mappers convert between domain entities and presenter models, and each use case backs one public
 * method. Only mapper3 is called directly here, in generatePrepayment, where it maps a model back
 * into an entity.
 */
class TransferCardViewModel @Inject constructor(
    internal val mapper3: Mapper<PrepayResponseEntity, PrepayResponseModel>,
    internal val mapper4: Mapper<PayResponseEntity, PayResponseModel>,
    private val mapper6: Mapper<PrepayAdditionalEntity, PrepayAdditionalModel>,
    internal val mapper7: Mapper<CheckCardHolderEntity, CheckCardHolderModel>,
    internal val mapper8: Mapper<List<PrepayResponseItemEntity>, MutableList<PrepayResponseItemModel>>,
    private val transferPrepaymentUseCase: TransferPrepaymentUseCase,
    private val transferInnerPrepaymentUseCase: TransferInnerPrepaymentUseCase,
    private val transferPaymentUseCase: TransferPaymentUseCase,
    private val transferInnerPaymentUseCase: TransferInnerPaymentUseCase,

    private val transferGuestPrePaymentUseCase: TransferGuestPrePaymentUseCase,
    private val transferGuestPaymentUseCase: TransferGuestPaymentUseCase,

    private val generateAdditionalUseCase: GenerateAdditionalUseCase,


    private val checkCardHolderUseCase: CheckCardHolderUseCase,
) : ViewModel() {
    /**
     * Receives validation messages set synchronously by prePaymentInner and guestPrepay, before
     * any request is launched. Handlers can also post here because the field is internal.
     */
    internal val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    internal val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _success = MutableLiveData<Boolean>()

    val success: LiveData<Boolean>
        get() = _success

    /**
     * Internal so a payment result handler can publish the PayResponseModel of a completed
     * payment.
     */
    internal val _success_pay = MutableLiveData<PayResponseModel>()
    val success_pay: LiveData<PayResponseModel>
        get() = _success_pay

    private val _fundCreatedItem = MutableLiveData<FundRaisingModel>()
    val fundCreatedItem: LiveData<FundRaisingModel>
        get() = _fundCreatedItem

    private val _fundList = MutableLiveData<ArrayList<FundRaisingModel>>()
    val fundList: LiveData<ArrayList<FundRaisingModel>>
        get() = _fundList

    /**
     * Internal, String-typed field that a result handler can post to.
     */
    internal val _show_sms_layout = MutableLiveData<String>()
    val show_sms_layout: LiveData<String>
        get() = _show_sms_layout

    private val _fundView = MutableLiveData<FundRaisingModel>()
    val fundView: LiveData<FundRaisingModel>
        get() = _fundView

    /**
     * Holds the list of additional prepayment items, typed to match mapper8's MutableList output.
     */
    internal val _prePaymentAdditional = MutableLiveData<MutableList<PrepayResponseItemModel>>()
    val prePaymentAdditional: LiveData<MutableList<PrepayResponseItemModel>>
        get() = _prePaymentAdditional

    /**
     * The card-owner lookup has its own loading, result and error streams, so it can run without
     * touching the general loading and error fields.
     */
    internal val _onCheckCardOwnerLoading = MutableLiveData<Boolean>()
    val onCheckCardOwnerLoading: LiveData<Boolean>
        get() = _onCheckCardOwnerLoading

    internal val _onCheckCardOwner = MutableLiveData<CheckCardHolderModel>()
    val onCheckCardOwner: LiveData<CheckCardHolderModel>
        get() = _onCheckCardOwner

    internal val _onCheckCardOwnerError = MutableLiveData<String>()
    val onCheckCardOwnerError: LiveData<String>
        get() = _onCheckCardOwnerError
    /**
     * Performs no amount check, unlike prePaymentInner and guestPrepay. The handler is given
     * transferType, amount, the source card and currencyIsUZS so it can use them once the response
     * arrives.
     */
    fun prePayment(
        from: CardItemModel,
        to: String,
        amount: Double,
        transferType: TransferType,
        comment: String? = null,
        currencyIsUZS: Boolean = true
    ) {
        viewModelScope.launch {
            transferPrepaymentUseCase.run(
                param = TransferPrepaymentUseCase.InputParam(from.id, to, amount, comment),
                onResult = { PrePaymentResultHandler(this@TransferCardViewModel, transferType, amount, from, currencyIsUZS).handle(it) }
            )
        }
    }

    /**
     * Sends the given string to the card-holder use case; CheckCardResultHandler is invoked as a
     * function with the result.
     */
    fun checkCard(
        extractedValue: String
    ) {
        viewModelScope.launch {
            checkCardHolderUseCase.run(
                param = CheckCardHolderUseCase.InputParam(extractedValue),
                onResult = { CheckCardResultHandler(this@TransferCardViewModel)(it) }
            )
        }
    }

    /**
     * Turns an existing prepay model back into an entity with mapper3.mapToEntity and asks the use
     * case to generate additional items for it; maskedPang is passed on as maskedPan.
     */
    fun generatePrepayment(
        prepay: PrepayResponseModel,
        transferType: TransferType,
        tempAmount: Double,
        maskedPang: String,
        currencyIsUZS: Boolean = true
    ) {
        viewModelScope.launch {
            generateAdditionalUseCase.run(
                param = GenerateAdditionalUseCase.InputParam(
                    additionalEntity = mapper3.mapToEntity(prepay),
                    transferType = transferType,
                    maskedPan = maskedPang,
                    amount = tempAmount,
                    currencyIsUZS = currencyIsUZS
                ),
                onResult = { GeneratePrepaymentResultHandler(this@TransferCardViewModel)(it) }
            )
        }
    }

    fun prePaymentInner(
        from: CardItemModel,
        to: String,
        amount: Double,
        transferType: TransferType,
        comment: String? = null,
        currencyIsUZS: Boolean
    ) {
        // Rejects zero and negative amounts, for example 0.0 or -5.0, by setting the enter_amount
        // message and returning without launching the request.
        if (amount <= 0.0) {
            _error.value = getString(R.string.enter_amount)
        } else {

            viewModelScope.launch {
                transferInnerPrepaymentUseCase.run(
                    param = TransferInnerPrepaymentUseCase.InputParam(
                        from.id,
                        to,
                        amount,
                        comment
                    ), onResult = { PrePaymentInnerResultHandler(this@TransferCardViewModel, transferType, amount, from, currencyIsUZS).handle(it) }
                )
            }
        }
    }

    /**
     * Same recipient and amount arguments as prePayment plus a code; the handler receives only the
     * view model, not the amount or the card.
     */
    fun payment(
        from: CardItemModel,
        to: String,
        amount: Double,
        code: String,
        comment: String? = null
    ) {
        viewModelScope.launch {
            transferPaymentUseCase.run(
                param = TransferPaymentUseCase.InputParam(from.id, to, amount, code, comment),
                onResult = { PaymentResultHandler(this@TransferCardViewModel).handle(it) }
            )
        }
    }

    /**
     * Inner counterpart of payment, using the inner payment use case and its own handler.
     */
    fun paymentInner(
        from: CardItemModel,
        to: String,
        amount: Double,
        code: String,
        comment: String? = null
    ) {
        viewModelScope.launch {
            transferInnerPaymentUseCase.run(
                param = TransferInnerPaymentUseCase.InputParam(from.id, to, amount, code, comment),
                onResult = { PaymentInnerResultHandler(this@TransferCardViewModel).handle(it) }
            )
        }
    }

    /**
     * Guest variant where the sender is identified by the card string and its expiry instead of a
     * CardItemModel.
     */
    fun guestPrepay(
        sender: String,
        sender_expire: String,
        to: String,
        amount: Double,
        transferType: TransferType,

        comment: String?
    ) {
        // Strips plain spaces from the recipient, so "1234 5678" becomes "12345678". Tabs and
        // other whitespace are kept.
        val paymentTo = to.replace(" ", "")
        // Checks run in order: both sender fields non-empty, then amount above zero, then the
        // minimum. An amount of 0.0 therefore gets enter_amount, not the minimum-sum message, and
        // empty sender fields win over any amount error.
        if (sender.isNotEmpty() && sender_expire.isNotEmpty()) {
            if (amount <= 0.0) {
                _error.value = getString(com.norvimex.olam.R.string.enter_amount)
            } else if (amount < Constants.transferMinAmount) {
                _error.value = getString(R.string.minimum_sum_is_1000)
            } else {
                // Only reached when every check passes; the handler also receives the sender card
                // string along with transferType and amount.
                viewModelScope.launch {
                    transferGuestPrePaymentUseCase.run(
                        param = TransferGuestPrePaymentUseCase.InputParam(
                            sender, sender_expire, paymentTo, amount, comment
                        ), onResult = { GuestPrepayResultHandler(this@TransferCardViewModel, transferType, amount, sender)(it) }
                    )
                }
            }
        } else {
            _error.value = getString(R.string.error_from_card)
        }
    }

    /**
     * Repeats none of guestPrepay's checks and sends whatever it is given, apart from stripping
     * spaces from the recipient.
     */
    fun guestPay(
        sender: String,
        sender_expire: String,
        to: String,
        amount: Double,
        code: String,
        comment: String?
    ) {
        // Strips spaces the same way as guestPrepay, so both guest calls send the recipient in the
        // same form.
        val paymentTo = to.replace(" ", "")
        viewModelScope.launch {
            transferGuestPaymentUseCase.run(
                param = TransferGuestPaymentUseCase.InputParam(
                    sender,
                    sender_expire,
                    paymentTo,
                    amount,
                    code,
                    comment
                ),
                onResult = { GuestPayResultHandler(this@TransferCardViewModel)(it) }
            )
        }
    }

}
