/*
 * Holds the screen state for a user's homes, the services attached to them and a home's auto-pay
 * setting. Each action checks its input on the main thread, then starts a coroutine in
 * viewModelScope that calls one use case and hands the result to a handler. Results and messages
 * reach the UI through pairs of LiveData: an internal mutable field and a public read-only view.
 * The auto-pay calls take no arguments. They read id and the four auto fields, so the UI must set
 * those first.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.CustomViewState
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.AddAutoPayUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.AddMyHomeUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.AddServiceForMyHomeUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.DeleteHomeServiceUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.DeleteMyHomeUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.GetHomeServicesUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.GetMyHomeListUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.UpdateAutoPayUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.UpdateMyHomeUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.dispatcher.SubItemListSizeDispatcher
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeModel
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeServiceModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The two mappers turn lists of home and service entities into their presenter models. Each use
 * case backs exactly one public action below.
 */
class MyHomeViewModel @Inject constructor(
    internal val mapper: Mapper<List<MyHomeEntity>, List<MyHomeModel>>,
    internal val mapper2: Mapper<List<MyHomeServiceEntity>, List<MyHomeServiceModel>>,
    private val getMyHomeListUseCase: GetMyHomeListUseCase,
    private val addMyHomeUseCase: AddMyHomeUseCase,
    private val addAutoPayUseCase: AddAutoPayUseCase,
    private val updateAutoPayUseCase: UpdateAutoPayUseCase,
    private val updateMyHomeUseCase: UpdateMyHomeUseCase,
    private val addServiceForMyHomeUseCase: AddServiceForMyHomeUseCase,
    private val getHomeServicesUseCase: GetHomeServicesUseCase,
    private val deleteMyHomeUseCase: DeleteMyHomeUseCase,
    private val deleteHomeServiceUseCase: DeleteHomeServiceUseCase
) : ViewModel() {


    /**
     * Receives validation messages, read from string resources, before any use case runs. The
     * field is internal, so other code in this module can also post to it, including handlers that
     * receive this view model.
     */
    internal val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error
    internal val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading


    /**
     * The home id that addAutoPay, updateAutoPay and deleteAutoPay send. It stays 0 until the
     * caller sets it.
     */
    var id: Int = 0

    internal val _categories = MutableLiveData<List<MyHomeModel>>()
    val categories: LiveData<List<MyHomeModel>> = _categories


    /**
     * Only forwards homeId. Loading and mapping the services happens in the use case and in
     * handleHomeServicesResult.
     */
    fun getHomeServicesBy(homeId: Int) {
        viewModelScope.launch {
            getHomeServicesUseCase.run(GetHomeServicesUseCase.InputParam(homeId)) { handleHomeServicesResult(it) }
        }
    }
    private val _supplier = MutableLiveData<PaymentSubItemModel>()
    val supplier: LiveData<PaymentSubItemModel> = _supplier

    /**
     * autoType picks which value goes out as the second parameter. "monthly" sends autoDate,
     * "balance" sends autoDebitAmount, and any other string sends 0.
     */
    var autoType = ""
    var autoDate = 0
    var autoDebitAmount = 0
    var autoAmount = 0

    fun addAutoPay() {
        // Because && binds tighter than ||, this rejects input only when autoAmount is 0 and
        // either autoDate or autoDebitAmount is also 0. For example, autoDate 5, autoDebitAmount 0
        // and autoAmount 0 fail on the second clause. Any nonzero autoAmount passes, whatever the
        // type.
        if (autoDate == 0 && autoAmount == 0 || autoDebitAmount == 0 && autoAmount == 0) {
            _error.value = getString(R.string.please_fill_all_field)
            return
        }
        viewModelScope.launch {
            // The debit threshold and the amount are both multiplied by 100 before sending. With
            // type "balance", autoDebitAmount 50 and autoAmount 120, the call sends 5000 and
            // 12000. With type "monthly" the day is sent unchanged.
            addAutoPayUseCase.run(
                AddAutoPayUseCase.InputParam(
                    autoType,
                    when (autoType) {
                        "monthly" -> autoDate
                        "balance" -> autoDebitAmount * 100
                        else -> 0
                    },
                    autoAmount * 100,
                    id
                )
            ) { addAutoPayResult(this@MyHomeViewModel, it) }
        }
    }

    /**
     * Deletion goes through the add use case's delete call with only id and skips the field check.
     */
    fun deleteAutoPay() {
        viewModelScope.launch {
            addAutoPayUseCase.delete(
                id
            ) { deleteAutoPayResult(this@MyHomeViewModel, it) }
        }
    }

    /**
     * Uses the same check and value encoding as addAutoPay. Only the use case and the result
     * handler differ.
     */
    fun updateAutoPay() {
        if (autoDate == 0 && autoAmount == 0 || autoDebitAmount == 0 && autoAmount == 0) {
            _error.value = getString(R.string.please_fill_all_field)
            return
        }
        viewModelScope.launch {
            updateAutoPayUseCase.run(
                UpdateAutoPayUseCase.InputParam(
                    autoType,
                    when (autoType) {
                        "monthly" -> autoDate
                        "balance" -> autoDebitAmount * 100
                        else -> 0
                    },
                    autoAmount * 100,
                    id
                )
            ) { handleUpdateAutoPayResult(this@MyHomeViewModel, it) }
        }
    }

    private val _dispatch_paynet_item = MutableLiveData<SubItemListSizeDispatcher>()
    val dispatch_paynet_item: LiveData<SubItemListSizeDispatcher> = _dispatch_paynet_item

    fun dispatchSubListSize(paymentList: List<PaymentSubItemModel>) {
    }
    /**
     * Set to report success of adding. There are separate flags for updating and deleting, so one
     * screen can observe each outcome on its own.
     */
    internal val _success_added = MutableLiveData<Boolean>()
    val success_added: LiveData<Boolean> = _success_added
    /**
     * forceLoad is passed through unchanged. Whether cached data is reused is decided inside the
     * use case.
     */
    fun getMyHomeList(forceLoad: Boolean) {
        viewModelScope.launch {
            getMyHomeListUseCase.run(GetMyHomeListUseCase.InputParam(forceLoad)) { handleMyHomeListResult(it) }
        }
    }

    /**
     * Only the title is required. An empty address is sent as it is.
     */
    fun addHome(title: String, addr: String) {
        if (title.isEmpty()) {
            _error.value = getString(R.string.enter_title)
            return
        }
        viewModelScope.launch {
            addMyHomeUseCase.run(
                AddMyHomeUseCase.InputParam(title, addr)
            ) { addHomeResult(this@MyHomeViewModel, it) }
        }
    }
    internal val _success_updated = MutableLiveData<Boolean>()
    val success_updated: LiveData<Boolean> = _success_updated
    /**
     * The same title rule as addHome applies, and home_id goes out unchecked.
     */
    fun updateHome(home_id: Int, title: String, addr: String) {
        if (title.isEmpty()) {
            _error.value = getString(R.string.enter_title)
            return
        }
        viewModelScope.launch {
            updateMyHomeUseCase.run(
                UpdateMyHomeUseCase.InputParam(
                    home_id,
                    title,
                    addr
                )
            ) { handleUpdateHomeResult(this@MyHomeViewModel, it) }
        }
    }
    internal val _success_deleted = MutableLiveData<Boolean>()
    val success_deleted: LiveData<Boolean> = _success_deleted
    internal val _success_service_deleted = MutableLiveData<Boolean>()
    val success_service_deleted: LiveData<Boolean> = _success_service_deleted
    fun deleteUtilities(id: String) {
    }

    fun addServiceToHome(
        name: String, homeId: Int, suppId: String, categoryId: String,
        viewStates: List<CustomViewState>
    ) {
        // Keys are the field models, so two view states with equal models end up as one entry, and
        // the later value wins.
        val map = hashMapOf<PaymentSubFieldItemModel, String>()
        map.clear()
        // Collects each field's element kind so the list/account pairing below can be detected.
        val elements = viewStates.map { it.model.element }
        // Exactly two matching entries, one "list" and one "account"; any other set is sent field
        // by field.
        val hasAccountAndList = elements.filter { arrayOf("account", "list").contains(it) }.size == 2 &&
                elements.contains("list") && elements.contains("account")
        // when both fields are present they are sent as one value under the "list" field
        if (hasAccountAndList) {
            // find takes the first match, which is the only one once the check above has passed.
            val listVal = viewStates.find { it.model.element == "list" }
            val accountVal = viewStates.find { it.model.element == "account" }?.value
            listVal?.let {
                // The list value comes first, then the account value: list "90" and account
                // "1234567" give "901234567". A missing account value adds nothing.
                map[listVal.model] = "${listVal.value}${accountVal ?: ""}"
            }
        }
        // In merged mode the list and account entries are skipped here so the combined value
        // stored above is not overwritten. Null values become empty strings.
        viewStates.forEach {
            if (hasAccountAndList) {
                if (!(arrayOf("account", "list").contains(it.model.element)))
                    map[it.model] = it.value ?: ""
            } else
                map[it.model] = it.value ?: ""
        }
        // All values travel in fieldMap. fields is sent as an empty list.
        viewModelScope.launch {
            addServiceForMyHomeUseCase.run(
                AddServiceForMyHomeUseCase.InputParam(
                    title = name,
                    homeId = homeId,
                    supplier_id = suppId,
                    supplier_menu_id = categoryId,
                    fieldMap = map,
                    fields = arrayListOf()
                )
            ) { addServiceToHomeResult(this@MyHomeViewModel, it) }
        }

    }

    /**
     * The whole home is identified by home_id alone. The outcome is reported through
     * handleDeleteHomeResult.
     */
    fun deleteHome(home_id: Int) {
        viewModelScope.launch {
            deleteMyHomeUseCase.run(
                DeleteMyHomeUseCase.InputParam(
                    home_id
                )
            ) { handleDeleteHomeResult(it) }
        }
    }
    /**
     * Services are addressed by a String id, unlike homes, which use Int.
     */
    fun deleteHomeService(service_id: String) {
        viewModelScope.launch {
            deleteHomeServiceUseCase.run(
                DeleteHomeServiceUseCase.InputParam(
                    service_id
                )
            ) { handleDeleteHomeServiceResult(it) }
        }
    }
    /**
     * Holds the service models shown for a home. The mutable side is internal, so it can be filled
     * from outside this class within the module.
     */
    internal val _personal_account_items = MutableLiveData<List<MyHomeServiceModel>>()
    val personal_account_items: LiveData<List<MyHomeServiceModel>> = _personal_account_items
}
