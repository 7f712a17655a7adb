/*
 * Loads auto-loan categories, regions, branches, products, card details and order status, and
 * submits loan orders, exposing each result to the UI as read-only LiveData. Every public method
 * launches a coroutine in viewModelScope and calls a use case with a callback. Inside it,
 * handleResult takes three handlers: success data is mapped to a presentation model, an error's
 * errorText becomes a message, and a state sets a loading flag when it equals
 * BaseResult.State.Loading. Several streams are shared: _orderErrorMessage receives errors from
 * regions, branches, checkOrder and autoLoanOrder, and _onProductLoading is driven by products,
 * checkOrder and autoLoanOrder.
 */
package com.norvimex.joyda.auto_loan.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.auto_loan.data.dto.AutoLoanCategoryDto
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCardEntity
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanCategoryEntity
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanProductEntity
import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanResEntity
import com.norvimex.joyda.auto_loan.domain.entity.BranchEntity
import com.norvimex.joyda.auto_loan.domain.entity.CheckOrderEntity
import com.norvimex.joyda.auto_loan.domain.entity.RegionEntity
import com.norvimex.joyda.auto_loan.domain.usecase.CheckOrderUseCase
import com.norvimex.joyda.auto_loan.domain.usecase.GetAutoLoanCardUseCase
import com.norvimex.joyda.auto_loan.domain.usecase.GetAutoLoanCategoriesUseCase
import com.norvimex.joyda.auto_loan.domain.usecase.GetAutoLoanProductsUseCase
import com.norvimex.joyda.auto_loan.domain.usecase.GetBranchesUseCase
import com.norvimex.joyda.auto_loan.domain.usecase.GetRegionsUseCase
import com.norvimex.joyda.auto_loan.domain.usecase.OrderAutoLoanUseCase
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanCardModel
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanCategoryModel
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanProductModel
import com.norvimex.joyda.auto_loan.presenter.model.AutoLoanResModel
import com.norvimex.joyda.auto_loan.presenter.model.BranchModel
import com.norvimex.joyda.auto_loan.presenter.model.CheckOrderModel
import com.norvimex.joyda.auto_loan.presenter.model.RegionModel
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * All collaborators come in through the injected constructor; the numbered mappers differ only by
 * their type parameters, so each fetch uses the one whose entity and model types match its result.
 * Coroutines started in viewModelScope are cancelled when the view model is cleared, so a pending
 * request cannot write into a cleared instance.
 */
class AutoLoanViewModel @Inject constructor(
    private val mapper: Mapper<AutoLoanCategoryEntity, AutoLoanCategoryModel>,
    private val mapper1: Mapper<ArrayList<AutoLoanCategoryEntity>, AutoLoanCategoryDto>,
    private val mapper2: Mapper<ArrayList<AutoLoanCategoryEntity>, ArrayList<AutoLoanCategoryModel>>,
    private val mapper3: Mapper<RegionEntity, RegionModel>,
    private val mapper4: Mapper<ArrayList<RegionEntity>, ArrayList<RegionModel>>,
    private val mapper5: Mapper<ArrayList<BranchEntity>, ArrayList<BranchModel>>,
    private val mapper6: Mapper<ArrayList<AutoLoanProductEntity>, ArrayList<AutoLoanProductModel>>,
    private val mapper7: Mapper<AutoLoanCardEntity, AutoLoanCardModel>,
    private val mapper8: Mapper<AutoLoanResEntity, AutoLoanResModel>,
    private val mapper9: Mapper<CheckOrderEntity, CheckOrderModel>,
    private val getAutoLoanCategoriesUseCase: GetAutoLoanCategoriesUseCase,
    private val getRegionsUseCase: GetRegionsUseCase,
    private val getBranchesUseCase: GetBranchesUseCase,
    private val getAutoLoanProductsUseCase: GetAutoLoanProductsUseCase,
    private val gerCardDetails: GetAutoLoanCardUseCase,
    private val orderAutoLoanUseCase: OrderAutoLoanUseCase,
    private val checkOrderUseCase: CheckOrderUseCase,
) : ViewModel() {

    // loading
    private val _onCategoryLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Each public property is a getter over its private MutableLiveData, so only this class can
     * post values and observers can only read them.
     */
    val onCategoryLoading: LiveData<Boolean> get() = _onCategoryLoading

    /**
     * Holds no value until the first successful getCategories call, so observers see nothing until
     * then rather than an empty list.
     */
    private val _categoryList: MutableLiveData<ArrayList<AutoLoanCategoryModel>> = MutableLiveData()
    val categoryList: LiveData<ArrayList<AutoLoanCategoryModel>> get() = _categoryList

    private val _categoryErrorMessage: MutableLiveData<String> = MutableLiveData()
    val categoryErrorMessage: LiveData<String> get() = _categoryErrorMessage

    /**
     * Every call starts a new request and does not cancel an earlier one, so overlapping calls may
     * post results in either order.
     */
    fun getCategories() {
        viewModelScope.launch {
            getAutoLoanCategoriesUseCase.invoke {
                it.handleResult(
                    { userEntityList ->
                        _categoryList.value = mapper2.mapFromEntity(userEntityList)
                    },
                    { exError ->
                        _categoryErrorMessage.value = exError.errorText
                    },
                    {
                        // Inside this lambda, it is the state handed to the third handler, not the
                        // outer result, because the nested lambda's implicit parameter shadows it;
                        // any state other than Loading, such as a finished state, sets the flag to
                        // false.
                        _onCategoryLoading.value = it == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    private val _regionList: MutableLiveData<ArrayList<RegionModel>> = MutableLiveData()
    /**
     * The public name differs from the backing field, _regionList; a search for one will not find
     * the other.
     */
    val regions: LiveData<ArrayList<RegionModel>> get() = _regionList

    /**
     * Errors go to the shared order error stream, and the empty state handler means this request
     * never toggles any loading flag.
     */
    fun getRegions() {
        viewModelScope.launch {
            getRegionsUseCase.invoke {
                it.handleResult(
                    { regions ->
                        _regionList.value = mapper4.mapFromEntity(regions)
                    },
                    { error ->
                        _orderErrorMessage.value = error.errorText
                    },
                    {
                    }
                )
            }
        }
    }

    private val _branchList: MutableLiveData<ArrayList<BranchModel>> = MutableLiveData()
    val branches: LiveData<ArrayList<BranchModel>> get() = _branchList

    /**
     * Same flow as getRegions: branch errors also land in _orderErrorMessage, and there is no
     * loading indicator for this request.
     */
    fun getBranches() {
        viewModelScope.launch {
            getBranchesUseCase.invoke {
                it.handleResult(
                    { branches ->
                        _branchList.value = mapper5.mapFromEntity(branches)
                    },
                    { error ->
                        _orderErrorMessage.value = error.errorText
                    },
                    {
                    }
                )
            }
        }
    }

    // get products

    private val _onProductLoading: MutableLiveData<Boolean> = MutableLiveData()
    val onProductLoading: LiveData<Boolean> get() = _onProductLoading

    private val _productList: MutableLiveData<ArrayList<AutoLoanProductModel>> = MutableLiveData()
    val productList: LiveData<ArrayList<AutoLoanProductModel>> get() = _productList

    private val _productErrorMessage: MutableLiveData<String> = MutableLiveData()
    val productErrorMessage: LiveData<String> get() = _productErrorMessage

    /**
     * The category id is passed through unchanged inside the use case's InputParam; results for
     * different ids all overwrite the same _productList.
     */
    fun getProducts(categoryId: Int) {
        viewModelScope.launch {
            getAutoLoanProductsUseCase.invoke(GetAutoLoanProductsUseCase.InputParam(categoryId)) {
                it.handleResult(
                    { userEntityList ->
                        _productList.value = mapper6.mapFromEntity(userEntityList)
                    },
                    { exError -> _productErrorMessage.value = exError.errorText },
                    { _onProductLoading.value = it == BaseResult.State.Loading }
                )
            }
        }
    }

    /**
     * Only receives a value when an order response has status "ok"; see autoLoanOrder below.
     */
    private val _autoLoanOrder: MutableLiveData<AutoLoanResModel> = MutableLiveData()
    val autoLoanOrder: LiveData<AutoLoanResModel> get() = _autoLoanOrder

    /**
     * Shared error sink; an observer of this stream cannot tell whether a message came from an
     * order, a status check, regions or branches.
     */
    private val _orderErrorMessage: MutableLiveData<String> = MutableLiveData()
    val orderErrorMessage: LiveData<String> get() = _orderErrorMessage


    private val _checkOrder: MutableLiveData<CheckOrderModel> = MutableLiveData()
    val checkOrder: LiveData<CheckOrderModel> get() = _checkOrder

    /**
     * Reuses _onProductLoading, so a status check in progress shows the same indicator as a
     * product load, and either request finishing clears it for both.
     */
    fun checkOrder() {
        viewModelScope.launch {
            checkOrderUseCase.invoke {
                it.handleResult(
                    { result ->

                        _checkOrder.value = mapper9.mapFromEntity(result)
                    },
                    { error ->
                        _orderErrorMessage.value = error.errorText
                    },
                    {
                        _onProductLoading.value = it == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * Card details have their own loading and error streams, unlike the order-related calls, so
     * card failures do not appear in orderErrorMessage.
     */
    private val _cartDetails: MutableLiveData<AutoLoanCardModel> = MutableLiveData()
    val cartDetails: LiveData<AutoLoanCardModel> get() = _cartDetails

    private val _onCartLoading: MutableLiveData<Boolean> = MutableLiveData()
    val onCartLoading: LiveData<Boolean> get() = _onCartLoading

    private val _cartErrorMessage: MutableLiveData<String> = MutableLiveData()
    val cartErrorMessage: LiveData<String> get() = _cartErrorMessage
    fun getCardDetails() {
        viewModelScope.launch {
            gerCardDetails.invoke {
                it.handleResult(
                    { result ->

                        _cartDetails.value = mapper7.mapFromEntity(result)
                    },
                    { error ->
                        _cartErrorMessage.value = error.errorText
                    },
                    {
                        _onCartLoading.value = it == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * Every argument is nullable and goes into InputParam in exactly this order; swapping two
     * arguments of the same type, such as regionId and branch, would compile but send wrong data.
     */
    fun autoLoanOrder(
        cardId: String?,
        creditTerm: Int?,
        productId: Int?,
        productTypeId: Int?,
        initialCost: String?,
        creditAmount: String?,
        regionId: String?,
        branch: String?,
        loanRepaymentType: String?
    ) {
        viewModelScope.launch {

            orderAutoLoanUseCase.invoke(
                OrderAutoLoanUseCase.InputParam(
                    cardId, creditTerm, productId, productTypeId, initialCost, creditAmount,
                    regionId, branch, loanRepaymentType

                )
            ) {
                // A success whose status is not exactly "ok", for example "error" or "OK", posts
                // nothing to autoLoanOrder and nothing to orderErrorMessage; the UI only learns of
                // it through the loading flag turning false.
                it.handleResult(
                    { result ->
                        if (result.status == "ok") {
                            _autoLoanOrder.value = mapper8.mapFromEntity(result)
                        }
                    },
                    { error -> _orderErrorMessage.value = error.errorText },
                    { _onProductLoading.value = it == BaseResult.State.Loading }
                )
            }
        }
    }
}
