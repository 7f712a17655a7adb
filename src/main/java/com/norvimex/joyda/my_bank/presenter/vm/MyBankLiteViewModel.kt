/*
 * Loads the bank home screen's data (finances, finance settings, cards in UZS and other
 * currencies, payment categories and recent payment history) through injected use cases and
 * publishes it as LiveData. Each public method launches a coroutine in viewModelScope and calls
 * one use case. On BaseResult.Success it maps the entity data to presenter models with the
 * matching mapper; on BaseResult.Failure it writes the error text to that feature's error
 * LiveData. The two card loaders share cachedCards and cachedNotUzsCards and always publish both
 * lists together, so they can finish in either order.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.scottyab.rootbeer.RootBeer
import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetAllCardUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetNotuzsCardUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUsdBalanceUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsBalanceUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsCardUseCase
import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem
import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetPaymentCategoryUseCase
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.GetPaymentHistoryUseCase
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.my_bank.domain.entity.MyFinanceEntity
import com.norvimex.joyda.my_bank.domain.entity.SetFinanceEntity
import com.norvimex.joyda.my_bank.domain.entity.ShakeToHelpEntity
import com.norvimex.joyda.my_bank.domain.usecase.GetFinanceSettingsUseCase
import com.norvimex.joyda.my_bank.domain.usecase.GetMyFinancesUseCase
import com.norvimex.joyda.my_bank.domain.usecase.SetFinanceSettingsUseCase
import com.norvimex.joyda.my_bank.presenter.model.MyFinanceModel
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.SetFinanceModel
import com.norvimex.joyda.my_bank.presenter.model.ShakeToHelpModel
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.formatDateYYYYMMDD

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The numbered mappers each convert one entity type to its presenter model, and the use cases each
 * fetch one piece of home-screen data; each method below pairs one use case with one mapper.
 */
class MyBankLiteViewModel @Inject constructor(
    internal val mapper: Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>>,
    private val mapper1: Mapper<List<CurrencyRateEntityItem>, List<CurrencyExchangeModel>>,
    internal val mapper2: Mapper<MyFinanceEntity, MyFinanceModel>,
    private val mapper3: Mapper<ShakeToHelpEntity, ShakeToHelpModel>,
    private val mapper4: Mapper<List<SetFinanceEntity>, List<SetFinanceModel>>,
    private val mapper5: Mapper<List<PaymentCategoryEntity>, List<PaymentCategoryModel>>,
    internal val mapper6: Mapper<List<PaymentHistoryItemEntity>, List<PaymentHistoryItemModel>>,
    internal val mapper11: Mapper<ArrayList<BalanceItemEntity>, ArrayList<BalanceItemModel>>,

    private val getTotalCardsUsecase: GetAllCardUseCase,
    private val getMyFinancesUseCase: GetMyFinancesUseCase,
    internal val getFinanceSettingsUseCase: GetFinanceSettingsUseCase,
    private val setFinancesUseCase: SetFinanceSettingsUseCase,
    private val getAllCardsUseCase: GetUzsCardUseCase,
    private val getNotuzsCardUseCase: GetNotuzsCardUseCase,
    private val getPaymentCategoryUseCase: GetPaymentCategoryUseCase,
    private val getPaymentHistoryUseCase: GetPaymentHistoryUseCase,
    internal val getUzsBalanceUseCase: GetUzsBalanceUseCase,
    internal val getUsdBalanceUseCase: GetUsdBalanceUseCase,
    private val rootChecker: RootBeer,
    internal val prefsUtil: PrefsUtil


    ) : ViewModel() {
    /**
     * Becomes true after the first successful settings load; no shown code sets it back to false.
     */
    var financeSettingsLoaded = false

    val rates = MutableLiveData<List<CurrencyExchangeModel>>()
    val myFinances = MutableLiveData<MyFinanceModel>()
    /**
     * Set to true when finances are switched off, in place of loading them.
     */
    val hideFinances = MutableLiveData<Boolean>()
    val financeNotExits = MutableLiveData<Boolean>()
    val financeSettings = MutableLiveData<List<CardItemModel>>()
    /**
     * Shared by getFinanceSettings and setFinanceData, so an observer cannot tell which call
     * failed from this value alone.
     */
    val financeError = MutableLiveData<String>()
    /**
     * Holds the string form of setFinanceData's success payload.
     */
    internal val _success = MutableLiveData<String>()
    val success: LiveData<String> get() = _success
    private val _my_home_pages = MutableLiveData<List<MyHomePage>>()
    val my_home_pages: LiveData<List<MyHomePage>> get() = _my_home_pages

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    val loading_rates = MutableLiveData<Boolean>()
    val loading_my_finances = MutableLiveData<Boolean>()
    val error_rates = MutableLiveData<String>()
    val error_my_finances = MutableLiveData<String>()

    val user_data_loaded = MutableLiveData<String>()

    /**
     * Always holds cachedCards followed by cachedNotUzsCards, never just one of the two lists.
     */
    internal val _cards = MutableLiveData<List<CardItemModel>>()
    val cards: LiveData<List<CardItemModel>> get() = _cards
    internal val _cards_loading = MutableLiveData<Boolean>()
    val cards_loading: LiveData<Boolean> get() = _cards_loading
    internal val _cards_error = MutableLiveData<String>()
    val cards_error: LiveData<String> get() = _cards_error

    private val _categories = MutableLiveData<List<PaymentCategoryModel>>()
    val categories: LiveData<List<PaymentCategoryModel>> get() = _categories
    private val _categories_loading = MutableLiveData<Boolean>()
    val categories_loading: LiveData<Boolean> get() = _categories_loading
    private val _categories_error = MutableLiveData<String>()
    val categories_error: LiveData<String> get() = _categories_error

    internal val _last_opers = MutableLiveData<List<PaymentHistoryItemModel>>()
    val last_opers: LiveData<List<PaymentHistoryItemModel>> get() = _last_opers
    internal val _last_oper_loading = MutableLiveData<Boolean>()
    val last_oper_loading: LiveData<Boolean> get() = _last_oper_loading
    internal val _last_oper_error = MutableLiveData<String>()
    val last_oper_error: LiveData<String> get() = _last_oper_error

    /**
     * Last non-empty UZS card list; getAllCards leaves it unchanged on an empty or failed result,
     * so earlier cards stay in the combined list.
     */
    internal var cachedCards = arrayListOf<CardItemModel>()
    /**
     * Last other-currency card list; starts empty, so cards published before getNotUzsCards
     * succeeds contain only UZS cards.
     */
    private var cachedNotUzsCards = listOf<CardItemModel>()


    /**
     * Checks the switch on every call: a null or false isOpenFinance() both count as off.
     */
    fun getMyFinances() {
        viewModelScope.launch {
            // Finances are only loaded when the user has them switched on
            if (prefsUtil.isOpenFinance() == true){
                // A Failure result is ignored here, so myFinances keeps its previous value and no
                // error LiveData is written.
                getMyFinancesUseCase.invoke { result ->
                    if (result is BaseResult.Success)
                        myFinances.value = mapper2.mapFromEntity(result.successData)
                }
            }else{
                hideFinances.value=true
            }

        }
    }


    /**
     * Asks for all cards with false as the input parameter, then keeps only cards that have an id.
     */
    fun getFinanceSettings() {
        viewModelScope.launch {
            getTotalCardsUsecase.run(GetAllCardUseCase.InputParam(false)) { result ->
                if (result is BaseResult.Success) {
                    // Set before financeSettings is written, so an observer that reacts to
                    // financeSettings already sees the flag as true.
                    financeSettingsLoaded = true
                    // Only cards with a non-empty id are offered in the settings.
                    financeSettings.value =
                        mapper.mapFromEntity(result.successData).filter { it1 -> !it1.id.isNullOrEmpty() }
                } else if (result is BaseResult.Failure) {
                    // Only failures are reported; financeSettingsLoaded is left as it was.
                    financeError.value = result.errorData.errorText
                }
            }
        }
    }


    /**
     * Converts the chosen settings back to entities with mapper4.mapToEntity before saving them.
     */
    fun setFinanceData(list: List<SetFinanceModel>) {
        viewModelScope.launch {
            setFinancesUseCase.invoke(
                SetFinanceSettingsUseCase.InputParam(
                    mapper4.mapToEntity(list)
                )
            ) { result ->
                if (result is BaseResult.Success)
                    // Success goes to _success, while failures share financeError with
                    // getFinanceSettings.
                    _success.value = result.successData.toString()
                else if (result is BaseResult.Failure)
                    financeError.value = result.errorData.errorText
            }
        }
    }


    /**
     * Uses the suspending form of run, which returns the result directly, so the loading flag is
     * set to true before the call and back to false once the call returns, before the result is
     * checked.
     */
    fun getPaymentCategories(forceLoad: Boolean) {
        viewModelScope.launch {
            _categories_loading.value = true
            val res = getPaymentCategoryUseCase.run(GetPaymentCategoryUseCase.InputParam(forceLoad))
            _categories_loading.value = false
            if (res is BaseResult.Success)
                _categories.value = mapper5.mapFromEntity(res.successData)
            else if (res is BaseResult.Failure)
                // The loading flag is already false here, so a failure stops the spinner as well.
                _categories_error.value = res.errorData.errorText
        }
    }

    /**
     * Passes two empty strings plus forceLoad to the UZS card use case.
     */
    fun getAllCards(forceLoad: Boolean) {
        viewModelScope.launch {
            getAllCardsUseCase.run(
                GetUzsCardUseCase.InputParam("", "", forceLoad)
            ) { result ->
                if (result is BaseResult.Success) {
                    val cardList = mapper.mapFromEntity(result.successData)
                    // An empty list counts as an error: with 0 cards the code writes "not_found"
                    // and does not publish an empty card list.
                    if (cardList.isNotEmpty()) {
                        cachedCards = cardList
                        // For example, 2 UZS cards plus 1 cached other-currency card publishes 3
                        // cards.
                        _cards.value = cardList + cachedNotUzsCards
                    } else {
                        _cards_error.value="not_found"
                    }
                } else if (result is BaseResult.Failure) {
                    // A failure also reports the fixed "not_found" key rather than the server's
                    // error text, unlike getNotUzsCards.
                    _cards_error.value="not_found"
                }
            }

        }
    }



    // getUzsBalance and getUsdBalance are MyBankLiteViewModelUzsBalance.kt / MyBankLiteViewModelUsdBalance.kt.


    fun getNotUzsCards(forceLoad: Boolean) {
        // An empty success result still replaces cachedNotUzsCards and is published, unlike the
        // empty check in getAllCards.
        viewModelScope.launch {
            getNotuzsCardUseCase.run(GetNotuzsCardUseCase.InputParam(forceLoad)) { result ->
                if (result is BaseResult.Success) {
                    // Cards in other currencies are appended to the already loaded ones
                    val notUzsCards = mapper.mapFromEntity(result.successData)
                    // They are kept and appended to cachedCards, so the result does not depend on
                    // order and a second call replaces these cards instead of repeating them.
                    cachedNotUzsCards = notUzsCards
                    // For example, with 2 cached UZS cards and 1 card here, 3 cards are published,
                    // and calling again still publishes 3.
                    _cards.value = cachedCards + notUzsCards
                } else if (result is BaseResult.Failure) {
                    // Failure writes the server's error text to the same error LiveData that
                    // getAllCards uses for "not_found".
                    _cards_error.value = result.errorData.errorText
                }
            }
        }
    }

     /**
      * Fetches history from the given start date up to today, formatted with formatDateYYYYMMDD.
      * transId and limit may be null and are passed to the use case as they are.
      */
     fun getPaymentHistoryNew(
        from: String,
        transId: Int?,
        limit: Int?
    ) {
        // No shown code sets _last_oper_loading to true; this call only sets it to false when a
        // result arrives.
        viewModelScope.launch {
            getPaymentHistoryUseCase.run(
                GetPaymentHistoryUseCase.InputParam(
                    from, formatDateYYYYMMDD(Date()), transId, limit
                )
            ) { result ->
                _last_oper_loading.value = false
                if (result is BaseResult.Success)
                    // Success replaces the whole list, so each call shows only the latest result
                    // and does not add to earlier pages.
                    _last_opers.value = mapper6.mapFromEntity(result.successData)
                else if (result is BaseResult.Failure)
                    // A failure keeps the previously shown operations and only writes the error
                    // text.
                    _last_oper_error.value = result.errorData.errorText
            }
        }
    }

}
