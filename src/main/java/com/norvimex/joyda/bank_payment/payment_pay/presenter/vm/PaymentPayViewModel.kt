/*
 * Drives a supplier payment screen: it checks the entered fields and amount, then launches use
 * cases that fetch supplier data, run prepayment and payment requests, and store input
 * suggestions. The screen calls checkPayFieldsValidation first, which fills the shared
 * payFieldMap. checkMinMaxAmount and most prepayment and payment calls then read that map, so
 * validation must run before them. Checks report through pairs of a private or internal mutable
 * holder behind a read-only getter, with one shared error stream for most messages. Each request
 * runs in viewModelScope and hands its result to a collector or handler object built around this
 * view model and, for prepayments, the amount.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.bank_payment.payment_cashback.domain.usecase.GetCashBackAccountUseCase
import com.norvimex.joyda.bank_payment.payment_cashback.domain.usecase.SetPhoneForCashBackUseCase
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.FineAmountEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.PaymentAdditionalEntity
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.SuggestionItemData
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.FriendPaymentUseCase
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.GetAdditionalListUseCase
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.GetAmountListUseCase
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.GetFineAmountUseCase
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.GuestPaymentUseCase
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.GuestPrepaymentUseCase
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.PaymentUseCase
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.PrepaymentNewUseCase
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.PrepaymentUseCase
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.SuggestionFiledUseCase
import com.norvimex.joyda.bank_payment.payment_pay.domain.usecase.TaxPaymentUseCase
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AmountWithKeyModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.CustomViewState
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.FineAmountModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.PaymentAdditionalModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.ViewError
import com.norvimex.joyda.bank_payment.payment_tax.domain.usecase.TaxPrepaymentUseCase
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.GenerateFundRaisAdditionalUseCase
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel
import com.norvimex.olam.R
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.getString

import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * Dependencies are injected. The mappers convert between domain entities and presentation models,
 * and mapper3 turns KeyValueModel lists into entities for every request that carries additional
 * properties.
 */
class PaymentPayViewModel @Inject constructor(
    internal val mapper: Mapper<PrepayResponseEntity, PrepayResponseModel>,
    internal val mapper1: Mapper<PayResponseEntity, PayResponseModel>,
    private val mapper3: Mapper<List<KeyValueEntity>, List<KeyValueModel>>,
    internal val mapper4: Mapper<FineAmountEntity, FineAmountModel>,
    internal val mapper5: Mapper<PaymentAdditionalEntity, PaymentAdditionalModel>,
    internal val mapper6: Mapper<List<PrepayResponseItemEntity>, List<PrepayResponseItemModel>>,
    internal val mapper7: Mapper<List<KeyValueEntity>, List<AmountWithKeyModel>>,
    private val friendPaymentUseCase: FriendPaymentUseCase,
    private val getAdditionalListUseCase: GetAdditionalListUseCase,
    private val getAmountListUseCase: GetAmountListUseCase,
    private val getFineAmountUseCase: GetFineAmountUseCase,
    private val guestPrepaymentUseCase: GuestPrepaymentUseCase,
    private val guestPaymentUseCase: GuestPaymentUseCase,
    private val paymentUseCase: PaymentUseCase,
    private val taxPaymentUseCase: TaxPaymentUseCase,
    private val prepaymentNewUseCase: PrepaymentNewUseCase,
    private val prepaymentUseCase: PrepaymentUseCase,
    private val generateFundRaisAdditionalUseCase: GenerateFundRaisAdditionalUseCase,
    private val setPhoneForCashBackUseCase: SetPhoneForCashBackUseCase,
    private val getCashBackAccountUseCase: GetCashBackAccountUseCase,
    private val suggestionFiledUseCase: SuggestionFiledUseCase,
    private val taxPrepayUseCase: TaxPrepaymentUseCase
): ViewModel(){


    // Shared error stream, set with localized strings by the validation, balance and amount checks
    // here. It is internal rather than private, so it can also be set from elsewhere in the
    // module.
    internal val _error = MutableLiveData<String>()
    val error: LiveData<String> get() =  _error

    internal val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    internal val _paymentAdditional = MutableLiveData<PaymentAdditionalModel>()
    val paymentAdditional: LiveData<PaymentAdditionalModel> get() = _paymentAdditional

    // Declared Double? so a null can be published here as well as an amount.
    internal val _fine_amount = MutableLiveData<Double?>()
    val fine_amount: LiveData<Double?> get() = _fine_amount

    // Amount choices for suppliers whose amount is picked from a list. A non-null value also acts
    // as a cache in getAmountList, and it tells checkCardBalance to ask for the pay amount to be
    // cleared.
    internal val _amountList = MutableLiveData<List<AmountWithKeyModel>>()
    val amountList: LiveData<List<AmountWithKeyModel>> get() = _amountList

    // Passed unchanged to taxPayment, payment and guestPayment. Nothing in this class assigns it,
    // so it stays null unless set from outside.
    internal var sysInfo: String? = null

    internal val _success = MutableLiveData<PayResponseModel>()
    val success: LiveData<PayResponseModel> get() = _success

    internal val _showSmsLayout = MutableLiveData<String>()
    val showSmsLayout: LiveData<String> get() = _showSmsLayout

    // Error, loading and success streams named for friend payments, kept apart from the general
    // ones above.
    internal val _friend_pay_error = MutableLiveData<String>()
    val friend_pay_error: LiveData<String> get() =  _friend_pay_error

    internal val _friend_pay_loading = MutableLiveData<Boolean>()
    val friend_pay_loading: LiveData<Boolean> get() = _friend_pay_loading

    internal val _friend_pay_success = MutableLiveData<PayResponseModel>()
    val friend_pay_success: LiveData<PayResponseModel> get() = _friend_pay_success

    internal val _prePaymentAdditional = MutableLiveData<List<PrepayResponseItemModel>>()
    val prePaymentAdditional: LiveData<List<PrepayResponseItemModel>> get() = _prePaymentAdditional

    private val _minMaxAmountIsOk = MutableLiveData<Boolean>()
    val minMaxAmountIsOk: LiveData<Boolean> get() = _minMaxAmountIsOk

    // Typed Unit because only the event matters: each emission means the amount fits within the
    // card balance.
    private val _cardBalanceIsOk = MutableLiveData<Unit>()
    val cardBalanceIsOk: LiveData<Unit> get() = _cardBalanceIsOk

    // Only ever set to true. A failed validation leaves it unchanged and reports through each
    // field's own error listener instead.
    private val _allfieldsAreOk = MutableLiveData<Boolean>()
    val allfieldsAreOk: LiveData<Boolean> get() = _allfieldsAreOk

    // Field values sent with payments, keyed by field model. It is rebuilt on each successful
    // checkPayFieldsValidation and read by checkMinMaxAmount and by most prepayment and payment
    // calls.
    private val payFieldMap = hashMapOf<PaymentSubFieldItemModel, String>()

    // Account value of merged "list" and "account" fields, kept for the amount list request.
    private var mergedAccountValue: String? = null

    // Set to true when the balance check fails while a list of amounts exists, so the chosen
    // amount can be reset.
    private val _clear_pay_amount = MutableLiveData<Boolean>()
    val clear_pay_amount: LiveData<Boolean> get() = _clear_pay_amount

    private val _success_cashback = MutableLiveData<Boolean>()
    val success_cashback: LiveData<Boolean> get() = _success_cashback

    private val _suggestionsItems = MutableLiveData<List<SuggestionItemData>>()
    val suggestionsItems: MutableLiveData<List<SuggestionItemData>> get() = _suggestionsItems



    // Every invalid field gets its own error callback, so all bad inputs are flagged at once
    // rather than only the first. Only when all fields pass is payFieldMap rebuilt and
    // allfieldsAreOk set. An empty list counts as valid and yields an empty map.
    fun checkPayFieldsValidation(viewStates: List<CustomViewState>){
        var validate = true

        for (viewState in viewStates){
            if (!(viewState.valid)){
                viewState.viewErrorListener?.invoke(ViewError(getString(R.string.incorrect_input_field)))
                validate = false
            }
        }

        if (validate){
            // Both are cleared first so entries from an earlier call don't remain alongside the
            // new ones.
            payFieldMap.clear()
            mergedAccountValue = null
            val elements = viewStates.map { it.model.element }

            // This counts fields whose element is "account" or "list" and merges them only when
            // there are exactly two, one of each.
            val filtered = elements.filter { it == "account" || it == "list" }
            val validateListAndAccount = filtered.size == 2 && filtered.contains("list") && filtered.contains("account")

            // "list" and "account" values are sent together as a single field
            if (validateListAndAccount){
                // Example: list "90" and account "1234567" are stored under the list model as
                // "901234567". The account model gets no entry of its own, which is why
                // mergedAccountValue is kept.
                val listValue = viewStates.firstOrNull { it.model.element == "list" }
                val accValue = viewStates.firstOrNull { it.model.element == "account" }

                val str = accValue?.value
                mergedAccountValue = str
                if (listValue != null) payFieldMap[listValue.model] = listValue.value + (str ?: "")
            }

            viewStates.forEach {

                // In the merged case both merged elements are skipped, since the list entry
                // already holds their combined value. Every other field keeps its value, with null
                // stored as an empty string, and a model equal to an earlier key overwrites it.
                if (validateListAndAccount){
                    if (!arrayOf("account", "list").contains(it.model.element)){
                        payFieldMap[it.model] = it.value ?: ""
                    }
                }else{
                    payFieldMap[it.model] = it.value ?: ""
                }

            }
            _allfieldsAreOk.value = true
        }

    }

    // Equal amounts pass: with a balance of 100, an amount of 100 emits cardBalanceIsOk, while 150
    // sets the error instead.
    fun checkCardBalance(cardBalance: Double, payAmount: Double){
        if (payAmount > cardBalance){
            _error.value = getString(R.string.amount_is_less)
            if (_amountList.value?.isNotEmpty() == true){
                _clear_pay_amount.value = true
            }
        }else{
            _cardBalanceIsOk.value = Unit
        }
    }

    // Either starts an amount list fetch or checks the amount against its limits. On the limit
    // path exactly one of error or minMaxAmountIsOk is set per call.
    fun checkMinMaxAmount(supplierId: Int?, payAmount: Double, minAmount: Double, maxAmount: Double){
        // -1.0 means the amount has to be chosen from the supplier's amount list
        if (payAmount == -1.0){
            // The account value is taken from payFieldMap, or from the merged account value, so
            // checkPayFieldsValidation must have filled it first.
            val amountField = payFieldMap.keys.firstOrNull { it.element == "account" }?.let { payFieldMap[it] }
                ?: mergedAccountValue
            // With no account value an error is shown instead. In both branches the limit checks
            // below are skipped.
            if (amountField != null){
                getAmountList(amountField, supplierId.toString())
                return
            }else{
                _error.value = getString(R.string.something_get_error)
                return
            }

        }

        // The checks run in order: non-positive, then minimum, then maximum. Example: with min
        // 1000 and max 0, an amount of 1500 passes, because a max of zero or less means no upper
        // limit. With max 5000, an amount of 6000 shows the maximum message, formatted by
        // CurrencyUtil.
        if (payAmount <= 0){
            _error.value = getString(R.string.enter_amount)
        }else if (payAmount < minAmount){
            val formattedMin = CurrencyUtil.formatAmount(minAmount.toString())
            _error.value = getString(R.string.minimum_sum_is, formattedMin)
        }else if (maxAmount > 0){
            if (payAmount > maxAmount){
                val formattedMax = CurrencyUtil.formatAmount(maxAmount.toString())
                _error.value = getString(R.string.maximum_sum_is, formattedMax)
            }else{
                _minMaxAmountIsOk.value = true
            }
        }else{
            _minMaxAmountIsOk.value = true
        }
    }

    // Sends the caller's field map with an empty list in the second slot. The result is handed to
    // an AdditionalResultCollector built around this view model.
    fun getAdditional(fields : HashMap<String,String>, supp_id : String,
                              supp_menu_id : String){
        viewModelScope.launch {
            getAdditionalListUseCase.run(GetAdditionalListUseCase.InputParam(fields, arrayListOf(),
                supp_id, supp_menu_id)) { AdditionalResultCollector(this@PaymentPayViewModel)(it) }
        }
    }

    // The result goes to a FineAmountCollector built around this view model.
    fun getFineAmount(field : String, cardId: String){
        viewModelScope.launch {
            getFineAmountUseCase.run(GetFineAmountUseCase.InputParam(field,cardId)) { FineAmountCollector(this@PaymentPayViewModel)(it) }
        }
    }

    // Fetches only while no list is stored. Later calls re-emit the stored list with postValue, so
    // observers see it again, whatever account is passed.
    private fun getAmountList(account : String, supplier_id : String){
        viewModelScope.launch {
            if (_amountList.value == null) {
                getAmountListUseCase.run(
                    GetAmountListUseCase.InputParam(account, supplier_id)) { AmountListResultCollector(this@PaymentPayViewModel)(it) }
            }else{
                _amountList.postValue(_amountList.value)
            }
        }
    }

    // Unlike the other prepayments, this one takes its fields from the caller as an IdValueEntity
    // list instead of using payFieldMap. The amount also goes to the handler with the result.
    fun taxPrepayment(cardId : String, supplierId : String, supplierMenuId : String, amount : Double,
                  fields : List<IdValueEntity>){
        viewModelScope.launch {
            taxPrepayUseCase.run(
                TaxPrepaymentUseCase.InputParam(cardId, supplierId, supplierMenuId, amount,
                    fields)) { TaxPrepaymentHandler(this@PaymentPayViewModel, amount)(it) }
        }

    }

    // Sends payFieldMap, so checkPayFieldsValidation must have run first. The amount also goes to
    // the handler with the result.
    fun prepaymentNew(cardId : String, supplier_id : String, supplier_menu_id : String,
                   amount : Double, additionalProperty : List<KeyValueModel>){
        viewModelScope.launch{
            prepaymentNewUseCase.run(
                PrepaymentNewUseCase.InputParam(
                    cardId, supplier_id, supplier_menu_id, amount, payFieldMap, arrayListOf(),
                    mapper3.mapToEntity(additionalProperty)
                )) { PrepaymentNewResultHandler(this@PaymentPayViewModel, amount)(it) }
        }
    }

    // Uses the caller's fields map rather than payFieldMap, so it doesn't depend on earlier
    // validation.
    fun prepayment(cardId : String, supplier_id : String, supplier_menu_id : String,
                   amount : Double, fields : HashMap<String,String>,
                   additionalProperty : List<KeyValueModel>){
        viewModelScope.launch{
            prepaymentUseCase.run(PrepaymentUseCase.InputParam(cardId, supplier_id, supplier_menu_id,
                amount, fields, arrayListOf(), mapper3.mapToEntity(additionalProperty))) { PrepaymentResultHandler(this@PaymentPayViewModel, amount)(it) }
        }
    }

    // The guest variant takes sender and sender_expire in place of a card id. Its fields still
    // come from payFieldMap.
    fun guestPrepayment(sender : String, sender_expire : String, supplier_id : String,
                        supplier_menu_id : String, amount : Double, additionalProperty : List<KeyValueModel>){
        viewModelScope.launch {
            guestPrepaymentUseCase.run(GuestPrepaymentUseCase.InputParam(sender, sender_expire, supplier_id,
                supplier_menu_id, amount, payFieldMap, arrayListOf(), mapper3.mapToEntity(additionalProperty))) { GuestPrepaymentCollector(this@PaymentPayViewModel, amount)(it) }
        }
    }

    // Places the caller's IdValueEntity list in the slot where payment passes an empty list, and
    // maps an empty list for the key-value slot. code and sysInfo are passed along as given.
    fun taxPayment(cardId : String, supplier_id : String, supplier_menu_id : String,
                   amount : Double,  additionalProperty : List<IdValueEntity>, code : String){
        viewModelScope.launch {
            taxPaymentUseCase.run(TaxPaymentUseCase.InputParam(cardId, supplier_id,
                supplier_menu_id, amount, payFieldMap, additionalProperty.toMutableList(), mapper3.mapToEntity(
                   arrayListOf()
                ), code, sysInfo)) { TaxPaymentResultHandler(this@PaymentPayViewModel)(it) }
        }
    }

    // Needs payFieldMap filled before it is called, and sends sysInfo, which may be null.
    fun payment(cardId : String, supplier_id : String, supplier_menu_id : String,
                amount : Double,  additionalProperty : List<KeyValueModel>, code : String){
        viewModelScope.launch {
            paymentUseCase.run(PaymentUseCase.InputParam(cardId, supplier_id, supplier_menu_id, amount,
                payFieldMap, arrayListOf(), mapper3.mapToEntity(additionalProperty), code, sysInfo)) { PaymentCollector(this@PaymentPayViewModel)(it) }
        }
    }

    // Same request shape as payment, but identified by sender and sender_expire instead of a card
    // id.
    fun guestPayment(sender : String, sender_expire : String, supplier_id : String, supplier_menu_id : String,
                amount : Double,  additionalProperty : List<KeyValueModel>, code : String){
        viewModelScope.launch {
            guestPaymentUseCase.run(GuestPaymentUseCase.InputParam(sender, sender_expire, supplier_id, supplier_menu_id,
                amount, payFieldMap, arrayListOf(), mapper3.mapToEntity(additionalProperty),
                code, sysInfo)) { GuestPaymentCollector(this@PaymentPayViewModel)(it) }
        }
    }

    // Identified by phone and sends no additional properties or sysInfo. Its fields come from
    // payFieldMap.
    fun friendPay(phone : String, supplier_id : String, supplier_menu_id : String, amount : Double,
                  code : String){
        viewModelScope.launch {
            friendPaymentUseCase.run(FriendPaymentUseCase.InputParam(phone, supplier_id, supplier_menu_id, amount,
                payFieldMap, arrayListOf(), code)) { FriendPayResultCollector(this@PaymentPayViewModel)(it) }
        }
    }

    // Maps the prepay model back to an entity for the fund raising use case. The result goes to
    // PrepaymentResultCollector, a different class from the PrepaymentResultHandler used by
    // prepayment.
    fun generatePrepayment(prepay: PrepayResponseModel, tempAmount: Double){
        viewModelScope.launch {
            generateFundRaisAdditionalUseCase.run(GenerateFundRaisAdditionalUseCase.InputParam(
                mapper.mapToEntity(prepay), tempAmount)) { PrepaymentResultCollector(this@PaymentPayViewModel)(it) }
        }
    }

    // Saving runs in a coroutine, and nothing is published when it finishes.
    fun addSuggestionItem(supplier_id: String, categoryId: String, modelId: Int, value: String){
        viewModelScope.launch {
            suggestionFiledUseCase.addSuggestionModel(
                SuggestionFiledUseCase.InputParam(supplier_id, categoryId, modelId, value)
            )
        }
    }

    // Runs on the caller's thread without a coroutine and returns the list directly, not through
    // suggestionsItems.
    fun getSuggestionItems(supplier_id: String, categoryId: String, modelId: Int ):List<SuggestionItemData>{
       return suggestionFiledUseCase.getSuggestionItems(supplier_id, categoryId, modelId)
    }

}
