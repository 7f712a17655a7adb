/*
 * Holds the screen state for a user's saved utility accounts and starts the use cases that find
 * services, list, add, delete and describe them. Each public method launches one coroutine in
 * viewModelScope, so the work stops when the view model is cleared. Each use case gets either a
 * result handler object built around this view model or a lambda that forwards to a collector
 * function. Results are published through LiveData pairs, where an internal mutable holder sits
 * behind a read-only getter that the UI observes. addUtilities does most of its work
 * synchronously, building the field map from the form before it launches the request.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GenerateAmountFieldByOneItemUseCase
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.CustomViewState
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.AddUtilityUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.DeleteUtilityUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.FindServiceUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.GetListUtilitiesUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.GetPersonalAccountInfoUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.GetUtilitiesUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.SaveUtilitiesUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.SubItemListDispatchUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.dispatcher.SubItemListSizeDispatcher
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountInfoModel
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountItemModel
import com.norvimex.joyda.core.data.mapper.Mapper

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Dependencies arrive by injection. mapper turns presenter models back into entities for
 * dispatchSubListSize, and the fields marked internal can be reached by other code in the same
 * module through this view model.
 */
class PaymentPAccountViewModel @Inject constructor(
    internal val mapper3: Mapper<PaymentSubItemEntity, PaymentSubItemModel>,
    internal val mapper: Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>,
    internal val mapper2: Mapper<List<PersonalAccountItemEntity>, List<PersonalAccountItemModel>>,
    internal val mapper4: Mapper<List<PersonalAccountInfoEntity>, List<PersonalAccountInfoModel>>,
    private val findServiceUseCase: FindServiceUseCase,
    private val getListUtilitiesUseCase: GetListUtilitiesUseCase,
    private val deleteUtilityUseCase: DeleteUtilityUseCase,
    private val getUtilitiesUseCase: GetUtilitiesUseCase,
    private val addUtilityUseCase: AddUtilityUseCase,
    private val getPersonalAccountInfoUseCase: GetPersonalAccountInfoUseCase,
    private val generateAmountFieldUseCase: GenerateAmountFieldByOneItemUseCase,
    internal val saveUtilitiesUseCase: SaveUtilitiesUseCase,
    private val getSubListSizeDispatchUseCase: SubItemListDispatchUseCase
) : ViewModel() {


    /**
     * Each pair below keeps the mutable holder internal so other code in the module can set it,
     * while observers only see the LiveData view.
     */
    internal val _error: MutableLiveData<String> = MutableLiveData()
    val error: LiveData<String> get() = _error

    internal val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> get() = _loading


    private val _categories: MutableLiveData<List<PaymentCategoryModel>> = MutableLiveData()
    val categories: LiveData<List<PaymentCategoryModel>> get() = _categories

    internal val _supplier: MutableLiveData<PaymentSubItemModel> = MutableLiveData()
    val supplier: LiveData<PaymentSubItemModel> get() = _supplier

    internal val _payment_sub_items: MutableLiveData<List<PaymentSubItemModel>> = MutableLiveData()
    val payment_sub_items: LiveData<List<PaymentSubItemModel>> get() = _payment_sub_items

    internal val _dispatch_paynet_item: MutableLiveData<SubItemListSizeDispatcher> =
        MutableLiveData()
    val dispatch_paynet_item: LiveData<SubItemListSizeDispatcher> get() = _dispatch_paynet_item


    internal val _success_added: MutableLiveData<Boolean> = MutableLiveData()
    val success_added: LiveData<Boolean> get() = _success_added

    internal val _personal_account_items: MutableLiveData<List<PersonalAccountItemModel>> =
        MutableLiveData()
    val personal_account_items: LiveData<List<PersonalAccountItemModel>> get() = _personal_account_items

    internal val _personal_account_info: MutableLiveData<List<PersonalAccountInfoModel>> =
        MutableLiveData()
    val personal_account_info: LiveData<List<PersonalAccountInfoModel>> get() = _personal_account_info


    /**
     * utility may be null and is passed unchanged into FindServiceUseCase. A new
     * PaymentSubItemsResultHandler bound to this view model receives the outcome.
     */
    fun getPaymentSubItems(utility: Int?) {
        viewModelScope.launch {
            findServiceUseCase.run(
                FindServiceUseCase.InputParam(utility),
                PaymentSubItemsResultHandler(this@PaymentPAccountViewModel)
            )
        }
    }

    /**
     * Despite its name, the parameter is a single entity, and the use case's result is handed to
     * generateAmountCollector.
     */
    fun generateAmountForService(list: PaymentSubItemEntity){
        viewModelScope.launch {
            generateAmountFieldUseCase.run(
                GenerateAmountFieldByOneItemUseCase.InputParam(list),
                { generateAmountCollector(it) }
            )
        }
    }

    /**
     * Models are mapped back to entities because the use case takes the domain type. The mapping
     * runs inside the coroutine, not before launch.
     */
    fun dispatchSubListSize(paymentList: List<PaymentSubItemModel>){
        viewModelScope.launch {
            getSubListSizeDispatchUseCase.invoke(
                SubItemListDispatchUseCase.InputParam(mapper.mapToEntity(paymentList)),
                { dispatchSubListSizeCollector(it) }
            )
        }


    }


    /**
     * The first input argument is fixed at 1, the same value getUtilities sends.
     */
    fun getListUtilities() {
        viewModelScope.launch {
            getListUtilitiesUseCase.run(
                GetListUtilitiesUseCase.InputParam(1),
                ListUtilitiesResultHandler(this@PaymentPAccountViewModel)
            )
        }
    }

    /**
     * forceLoad is forwarded exactly as given, and its effect is left to GetUtilitiesUseCase.
     */
    fun getUtilities(forceLoad: Boolean) {
        viewModelScope.launch {
            getUtilitiesUseCase.run(
                GetUtilitiesUseCase.InputParam(1, forceLoad),
                UtilitiesResultHandler(this@PaymentPAccountViewModel)
            )
        }
    }

    /**
     * An empty id is turned into null before the call, so "" and null reach DeleteUtilityUseCase
     * the same way. Any other string, including " ", passes through unchanged.
     */
    fun deleteUtilities(id: String?) {
        viewModelScope.launch {
            deleteUtilityUseCase.run(
                DeleteUtilityUseCase.InputParam(if (id == "") null else id),
                { deleteUtilitiesCollector(it) }
            )
        }
    }

    /**
     * Builds the field map synchronously from the form states, then launches the add request.
     * cardId and both supplier ids are forwarded untouched.
     */
    fun addUtilities(
        cardId: String,
        supplier_id: String,
        supplier_menu_id: String,
        viewStates: List<CustomViewState>
    ) {
        // Fields are keyed by their models, so two view states with equal models leave only the
        // later value in the map.
        val extras = HashMap<PaymentSubFieldItemModel, String>()
        extras.clear()

        // Logs each field's element and format at debug level, which shows which fields qualify
        // for the merge below.
        viewStates.forEach{
            it->
            Timber.d("DDD> C "+it.model.element+", "+it.model.format)
        }

        // Collects the element names that are "account" or "list" and keeps duplicates. Two "list"
        // fields therefore give a size of 2 but no merge.
        val ex: List<String?> = viewStates.map { it.model.element }.filter { listOf("account", "list").contains(it) }
        var isCheckFields = false

        // Merging happens only when exactly two such fields exist, one "list" and one "account".
        // Any other set sends every field separately.
        if (ex.size == 2 && ex.contains("list") && ex.contains("account")) isCheckFields = true

        // "list" and "account" are sent as a single combined value under the "list" field
        if (isCheckFields) {
            // Only the first match of each kind is used. For example, a list value "AB" and an
            // account value "123" become "AB123" under the list model.
            val _list = viewStates.firstOrNull { it.model.element == "list" }
            val _acc = viewStates.firstOrNull { it.model.element == "account" }

            if (_list != null) {
                extras.put(
                    _list.model,
                    _list.value + (_acc?.value ?: "")
                )
            }

        }

        // In merge mode both merged kinds are skipped here, because the list entry is already
        // written. A null value for any other field is sent as an empty string. For example,
        // fields list "AB", account "123" and phone "99" yield two entries: list "AB123" and phone
        // "99".
        viewStates.forEach {
            if (isCheckFields) {
                if (!listOf("account", "list").contains(it.model.element)) {
                    extras.put(
                        it.model,
                        it.value ?: ""
                    )
                }

            } else {
                extras.put(
                    it.model,
                    it.value ?: ""
                )

            }
        }
        viewModelScope.launch {


            // All values travel in fieldMap, and fields is always sent as an empty list.
            addUtilityUseCase.run(
                AddUtilityUseCase.InputParam(
                    cardId = cardId,
                    supplier_id = supplier_id,
                    supplier_menu_id = supplier_menu_id,
                    fieldMap = extras,
                    fields = arrayListOf()
                ), { addUtilitiesCollector(it) }
            )
        }

    }

    /**
     * A new PaymentPAccountViewModelUtilityInfoHandler is created for each result the use case
     * delivers, and it is invoked with that result.
     */
    fun getUtilityInfo(id: String) {
        viewModelScope.launch {
            getPersonalAccountInfoUseCase.run(
                GetPersonalAccountInfoUseCase.InputParam(id),
                { PaymentPAccountViewModelUtilityInfoHandler(this@PaymentPAccountViewModel).invoke(it) }
            )
        }
    }



}
