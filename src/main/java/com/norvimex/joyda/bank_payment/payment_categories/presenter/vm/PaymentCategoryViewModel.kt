/*
 * Loads payment categories, services, supplier sub-items, mobile supplier lookups, a payment
 * status and service receivers for the payment screens, and exposes each result as read-only
 * LiveData backed by a mutable field. Each request runs on viewModelScope, calls one use case,
 * maps the returned domain entities to presentation models through an injected mapper, and posts
 * them to its LiveData. Any failure goes to the shared error stream instead. Sub-items take two
 * steps: getPaymentSubItems fetches raw entities and hands them to generateAmountForService, which
 * adds the amount field and only then writes payment_sub_items.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.FindedMobileSupplierEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.ReceiverBodyEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GenerateAmountFieldForHomeUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GenerateAmountFieldUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetAllServicesUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetKoronaPayStatusUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetMobilePaymentsUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetMobileSupplierByPhoneNumberUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetPayInPlaceSuppliersUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetPaymentCategoryUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetServiceCategoryUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetServiceReceiversUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetSubPaymentsUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.ItemSizeDispatchUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.SaveSuppliersUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.dispatchers.PaynetItemSizeDispatcher
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.FindedMobileSupplierModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.ReceiverBodyModel
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceSupplierItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeServiceSupplierItemModel
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Mappers work in both directions. mapFromEntity turns use case results into models for LiveData,
 * and mapToEntity turns models coming from the screen back into the entities the use cases accept.
 * mapper3 serves both the category list and the service lists, because both are shown as
 * PaymentCategoryModel.
 */
class PaymentCategoryViewModel @Inject constructor(
    internal val mapper3: Mapper<List<PaymentCategoryEntity>, List<PaymentCategoryModel>>,
    internal val mapper4: Mapper<List<PaymentSubItemEntity>, List<PaymentSubItemModel>>,
    private val mapper5: Mapper<SuccessMessageEntity, BasicResponseModel>,
    private val mapper6: Mapper<List<MobileItemEntity>, List<PaymentCategoryModel>>,
    internal val mapper7: Mapper<List<ReceiverBodyEntity>, List<ReceiverBodyModel>>,
    internal val mapper8: Mapper<PayResponseEntity, PayResponseModel>,
    internal val mapper9: Mapper<FindedMobileSupplierEntity, FindedMobileSupplierModel>,
    private val mapper10: Mapper<PaymentCategoryEntity, PaymentCategoryModel>,
    private val mapper11: Mapper<MyHomeServiceSupplierItemEntity, MyHomeServiceSupplierItemModel>,
    private val getPaymentCategoryUseCase: GetPaymentCategoryUseCase,
    private val getServiceCategoryUseCase: GetServiceCategoryUseCase,
    private val getPayInPlaceSuppliersUseCase: GetPayInPlaceSuppliersUseCase,
    private val getSubPaymentsUseCase: GetSubPaymentsUseCase,
    private val getKoronaPayStatusUseCase: GetKoronaPayStatusUseCase,
    private val getMobilePaymentsUseCase: GetMobilePaymentsUseCase,
    private val generateAmountFieldUseCase: GenerateAmountFieldUseCase,
    private val generateAmountFieldForHomeUseCase: GenerateAmountFieldForHomeUseCase,
    private val getServiceReceiversUseCase: GetServiceReceiversUseCase,
    private val getAllServicesUseCase: GetAllServicesUseCase,
    private val saveSuppliersUseCase: SaveSuppliersUseCase,
    private val getMobileSupplierByPhoneNumberUseCase: GetMobileSupplierByPhoneNumberUseCase,
    private val getPaynetItemSizeDispatchUseCase: ItemSizeDispatchUseCase
) : ViewModel() {

    // Shared by every request, so observers cannot tell which call failed. Because LiveData keeps
    // its latest value, a newly attached observer receives the last error text again.
    internal val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    // Only getPaymentCategories and getPaymentServicesBy set this flag; the other requests run
    // without touching it.
    internal val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _categories = MutableLiveData<List<PaymentCategoryModel>>()
    val categories: LiveData<List<PaymentCategoryModel>> = _categories

    // Both getPayInPlaceServices and getPaymentServicesBy write here. Whichever request finishes
    // last decides what the screen shows.
    internal val _services = MutableLiveData<List<PaymentCategoryModel>>()

    val services: LiveData<List<PaymentCategoryModel>> = _services

    // Only the two generateAmountForService overloads fill this, so the list it carries always
    // comes from the amount use case and never from the raw sub-item fetch.
    internal val _payment_sub_items = MutableLiveData<List<PaymentSubItemModel>>()
    val payment_sub_items: LiveData<List<PaymentSubItemModel>> = _payment_sub_items

    // Holds the single supplier matched by findMobilePaymentBy; each new lookup replaces the
    // previous one.
    internal val _mobile_sub_item = MutableLiveData<FindedMobileSupplierModel>()
    val mobile_sub_item: LiveData<FindedMobileSupplierModel> = _mobile_sub_item


    internal val _koronaPay = MutableLiveData<PayResponseModel>()
    val koronaPay: LiveData<PayResponseModel> = _koronaPay

    internal val _service_receiver_list = MutableLiveData<List<ReceiverBodyModel>>()
    val service_receiver_list: LiveData<List<ReceiverBodyModel>> = _service_receiver_list

    // Holds whatever dispatcher the item-size step produces for the current sub-item list.
    internal val _dispatch_paynet_item = MutableLiveData<PaynetItemSizeDispatcher>()
    val dispatch_paynet_item: LiveData<PaynetItemSizeDispatcher> =
        _dispatch_paynet_item

    // This use case's run is a suspend call that returns the result directly instead of taking a
    // callback. forceLoad is passed through unchanged, and its effect lives in the use case.
    fun getPaymentCategories(forceLoad: Boolean) {
        viewModelScope.launch {
            _loading.value = true
            val result =
                getPaymentCategoryUseCase.run(GetPaymentCategoryUseCase.InputParam(forceLoad))
            // Loading is cleared before the result is posted, so observers see loading turn false
            // and then receive either categories or an error.
            _loading.value = false
            // Other BaseResult cases reach the else branch and post nothing, which leaves both
            // categories and error unchanged.
            when (result) {
                is BaseResult.Success ->
                    _categories.value =
                        mapper3.mapFromEntity(result.successData)
                is BaseResult.Failure -> _error.value = result.errorData.errorText
                else -> {}
            }
        }
    }

    fun getAllServices(forceLoad: Boolean) {
    }

    // The callback form of run takes no input here, and the loading flag is not changed for this
    // request.
    fun getPayInPlaceServices() {
        viewModelScope.launch {
            getPayInPlaceSuppliersUseCase.run { result ->
                when (result) {
                    is BaseResult.Success -> _services.value = mapper3.mapFromEntity(result.successData)
                    is BaseResult.Failure -> _error.value = result.errorData.errorText
                    else -> {}
                }
            }
        }
    }

    // categoryId and fromHome are wrapped into the use case input as they are; the fromHome flag
    // only affects how the use case builds its query.
    fun getPaymentServicesBy(categoryId: Int, fromHome: Boolean) {
        viewModelScope.launch {
            _loading.value = true
            when (val result = getServiceCategoryUseCase.run(
                GetServiceCategoryUseCase.InputParam(categoryId, fromHome)
            )) {
                is BaseResult.Success -> {
                    _services.value =
                        mapper3.mapFromEntity(result.successData)
                }
                is BaseResult.Failure -> {
                    _error.value = result.errorData.errorText
                }
                else -> {}
            }
            // Unlike getPaymentCategories, loading is cleared after the result branch, so
            // observers receive the services or the error before the flag turns false.
            _loading.value = false
        }
    }

    fun getMobilePayments() {
    }

    /*Get Supplier SubItems from all kinds of layout*/

    fun getPaymentSubItems(homeId: Int, serviceCategory: PaymentCategoryModel) {
        viewModelScope.launch {
            // The request is keyed by serviceCategory.id. The same model is kept for the follow-up
            // amount step, which needs the whole category as well as the fetched list.
            getSubPaymentsUseCase.run(
                GetSubPaymentsUseCase.InputParam(serviceCategory.id)
            ) { result ->
                when (result) {
                    is BaseResult.Success -> {
                        // The amount step writes payment_sub_items once, with the amount field
                        // added; each emission opens a payment screen. The entity list is passed
                        // as received, not the mapped models, because the amount use case takes
                        // entities.
                        generateAmountForService(serviceCategory, result.successData)
                    }
                    is BaseResult.Failure -> _error.value = result.errorData.errorText
                    else -> {}
                }
            }
        }
    }

    // Kotlin picks this overload by the static type of serviceCategory. That in turn selects the
    // home overload of generateAmountForService and its separate use case.
    fun getPaymentSubItems(homeId: Int, serviceCategory: MyHomeServiceSupplierItemModel) {
        viewModelScope.launch {
            getSubPaymentsUseCase.run(
                GetSubPaymentsUseCase.InputParam(serviceCategory.supplierId)
            ) { result ->
                when (result) {
                    is BaseResult.Success -> {
                        // Same as the overload above, except the request is keyed by supplierId
                        // instead of id.
                        generateAmountForService(serviceCategory, result.successData)
                    }
                    is BaseResult.Failure -> _error.value = result.errorData.errorText
                    else -> {}
                }
            }
        }
    }

    // The screen passes back the model list it already holds. The use case runs through its invoke
    // operator instead of run, and its result is handed to
    // handleDispatchPaymentItemListSizeResult.
    fun dispatchPaymentItemListSize(paymentList: List<PaymentSubItemModel>) {
        viewModelScope.launch {
            // The models are mapped back to entities because the use case takes entities. A
            // dispatcher that comes back is posted as is, with no error or loading branch.
            getPaynetItemSizeDispatchUseCase(
                ItemSizeDispatchUseCase.InputParam(mapper4.mapToEntity(paymentList))
            ) { handleDispatchPaymentItemListSizeResult(it) }
        }
    }

    // Starts a new coroutine even though it is called from inside the sub-item callback. The
    // category model is turned back into an entity through mapper10, so the use case receives the
    // category together with the raw sub-item entities. On success the returned list, with the
    // amount field added, is mapped through mapper4 and replaces payment_sub_items.
    fun generateAmountForService(
        serviceCategory: PaymentCategoryModel,
        list: List<PaymentSubItemEntity>
    ) {
        viewModelScope.launch {
            generateAmountFieldUseCase.run(
                GenerateAmountFieldUseCase.InputParam(
                    mapper10.mapToEntity(serviceCategory),
                    list
                )
            ) { result ->
                when (result) {
                    is BaseResult.Success -> _payment_sub_items.value = mapper4.mapFromEntity(result.successData)
                    is BaseResult.Failure -> _error.value = result.errorData.errorText
                    else -> {}
                }
            }
        }
    }

    // Same flow as the overload above, but the home supplier model goes through mapper11 into
    // GenerateAmountFieldForHomeUseCase. Its success still writes the shared payment_sub_items, so
    // both paths feed the same observer.
    fun generateAmountForService(
        serviceCategory: MyHomeServiceSupplierItemModel,
        list: List<PaymentSubItemEntity>
    ) {
        viewModelScope.launch {
            generateAmountFieldForHomeUseCase.run(
                GenerateAmountFieldForHomeUseCase.InputParam(
                    mapper11.mapToEntity(serviceCategory),
                    list
                )
            ) { result ->
                when (result) {
                    is BaseResult.Success -> _payment_sub_items.value = mapper4.mapFromEntity(result.successData)
                    is BaseResult.Failure -> _error.value = result.errorData.errorText
                    else -> {}
                }
            }
        }
    }

    // The phone number is passed to the use case exactly as typed, with no trimming or formatting
    // in this method. A match becomes one FindedMobileSupplierModel through mapper9.
    fun findMobilePaymentBy(phoneNumber: String) {
        viewModelScope.launch {
            getMobileSupplierByPhoneNumberUseCase.run(
                GetMobileSupplierByPhoneNumberUseCase.InputParam(phoneNumber)
            ) { result ->
                when (result) {
                    is BaseResult.Success -> _mobile_sub_item.value = mapper9.mapFromEntity(result.successData)
                    is BaseResult.Failure -> _error.value = result.errorData.errorText
                    else -> {}
                }
            }
        }
    }

    // Takes no input. A successful PayResponseEntity is mapped through mapper8 and replaces
    // koronaPay, and a failure goes to the shared error stream.
    fun getKoronaPayStatus() {
        viewModelScope.launch {
            getKoronaPayStatusUseCase.run { result ->
                when (result) {
                    is BaseResult.Success -> _koronaPay.value = mapper8.mapFromEntity(result.successData)
                    is BaseResult.Failure -> _error.value = result.errorData.errorText
                    else -> {}
                }
            }
        }
    }

    // Both ids are strings and are forwarded unchanged as a pair. The returned receiver entities
    // are mapped through mapper7 into service_receiver_list, so a later call replaces the earlier
    // list rather than adding to it.
    fun getServiceReceivers(suppId: String, suppMenuId: String) {
        viewModelScope.launch {
            getServiceReceiversUseCase.run(
                GetServiceReceiversUseCase.InputParam(suppId, suppMenuId)
            ) { result ->
                when (result) {
                    is BaseResult.Success -> _service_receiver_list.value = mapper7.mapFromEntity(result.successData)
                    is BaseResult.Failure -> _error.value = result.errorData.errorText
                    else -> {}
                }
            }
        }

    }
}
