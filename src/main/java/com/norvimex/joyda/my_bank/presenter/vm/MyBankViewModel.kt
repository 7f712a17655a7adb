/*
 * Drives the bank home screen: it loads the user's home layout settings and turns each visible
 * section into a page state whose loader runs only when that page asks for it. It also loads
 * cards, balances, deposits, loans, banners, payment categories, payment history, currency rates,
 * finances and stories. Each loader starts a coroutine in viewModelScope, calls one use case and
 * sends the outcome to observers through LiveData fields or through helper handlers that receive
 * this view model. Page loaders find their page in the shared pages list, so getMyHomePages must
 * build that list before its triggers run. Most failures post their error text to the shared error
 * field.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import android.os.Build
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.scottyab.rootbeer.RootBeer
import com.norvimex.joyda.app_banner.data.dto.StoriesDto
import com.norvimex.joyda.app_banner.domain.entity.BannerEntity
import com.norvimex.joyda.app_banner.domain.usecase.GetBannerListUseCase
import com.norvimex.joyda.app_banner.domain.usecase.StoriesUseCase
import com.norvimex.joyda.app_banner.presenter.model.BannerModel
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
import com.norvimex.joyda.bank_conversion.domain.usecase.GetCurrencyRateUseCase
import com.norvimex.joyda.bank_conversion.presenter.model.CurrencyExchangeModel
import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity
import com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity
import com.norvimex.joyda.bank_deposit.domain.usecase.GetAvailableDepositsUseCase
import com.norvimex.joyda.bank_deposit.domain.usecase.GetMyDepositsUseCase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositModel
import com.norvimex.joyda.bank_loan.domain.entity.LoanEntity
import com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity
import com.norvimex.joyda.bank_loan.domain.usecase.GetLoansUseCase
import com.norvimex.joyda.bank_loan.domain.usecase.GetUserLoansUseCase
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetPayInPlaceSuppliersUseCase
import com.norvimex.joyda.bank_payment.payment_categories.domain.usecase.GetPaymentCategoryUseCase
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.bank_payment.payment_history.domain.entity.PaymentHistoryItemEntity
import com.norvimex.joyda.bank_payment.payment_history.domain.usecase.FilterHistroyListUseCase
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
import com.norvimex.joyda.my_bank.domain.usecase.ShakeToHelpUseCase
import com.norvimex.joyda.my_bank.presenter.model.MyFinanceModel
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState
import com.norvimex.joyda.my_bank.presenter.model.SetFinanceModel
import com.norvimex.joyda.my_bank.presenter.model.ShakeToHelpModel
import com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity
import com.norvimex.joyda.user_profile.domain.usecase.GetHomeSettingsUseCase
import com.norvimex.joyda.user_profile.presenter.model.HomeSection
import com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.formatDateYYYYMMDD
import com.norvimex.util.BaseViewModel
import com.norvimex.util.LiveEvent

import java.util.Date

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects every mapper and use case. Most fields are internal rather than private so that
 * other code in the same module, including the result handlers that are given this view model, can
 * reach them. The class keeps no state besides its LiveData fields, the pages list and
 * financeSettingsLoaded.
 */
@HiltViewModel
class MyBankViewModel @Inject constructor(
    internal val mapper: Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>>,
    internal val mapper1: Mapper<List<CurrencyRateEntityItem>, List<CurrencyExchangeModel>>,
    internal val mapper2: Mapper<MyFinanceEntity, MyFinanceModel>,
    private val mapper3: Mapper<ShakeToHelpEntity, ShakeToHelpModel>,
    private val mapper4: Mapper<List<SetFinanceEntity>, List<SetFinanceModel>>,
    internal val mapper5: Mapper<List<PaymentCategoryEntity>, List<PaymentCategoryModel>>,
    internal val mapper6: Mapper<List<PaymentHistoryItemEntity>, List<PaymentHistoryItemModel>>,
    internal val loanListMapper: Mapper<ArrayList<LoanEntity>, List<LoanModel>>,
    internal val mapper7: Mapper<ArrayList<ActiveDepositEntity>, ArrayList<DepositInfoBase>>,
    internal val mapper8: Mapper<ArrayList<BannerEntity>, ArrayList<BannerModel>>,
    internal val mapper9: Mapper<ArrayList<DepositInfoEntity>, ArrayList<DepositInfoBase>>,
    private val mapper10: Mapper<ArrayList<HomeSettingsEntity>, ArrayList<HomeSettingModel>>,
    internal val mapper11: Mapper<ArrayList<BalanceItemEntity>, ArrayList<BalanceItemModel>>,
    internal val loanOptionListMapper: Mapper<ArrayList<LoanOptionEntity>, List<LoanOptionModel>>,
    private val getAvailableDepositsUseCase: GetAvailableDepositsUseCase,
    internal val getHomeSettingsUseCase: GetHomeSettingsUseCase,
    private val storiesUseCase: StoriesUseCase,
    private val getBannerListUseCase: GetBannerListUseCase,
    private val getCurrencyRateUseCase: GetCurrencyRateUseCase,
    private val getMyFinancesUseCase: GetMyFinancesUseCase,
    private val shakeToHelpUseCase: ShakeToHelpUseCase,
    internal val getFinanceSettingsUseCase: GetFinanceSettingsUseCase,
    private val setFinancesUseCase: SetFinanceSettingsUseCase,
    private val getAllCardsUseCase: GetUzsCardUseCase,
    private val getTotalCardsUsecase: GetAllCardUseCase,
    private val getNotuzsCardUseCase: GetNotuzsCardUseCase,
    private val getPaymentCategoryUseCase: GetPaymentCategoryUseCase,
    private val filterHistroyListUseCase: FilterHistroyListUseCase,
    private val getPaymentHistoryUseCase: GetPaymentHistoryUseCase,
    private val getUserLoansUseCase: GetUserLoansUseCase,
    private val getMyDepositsUseCase: GetMyDepositsUseCase,
    private val getLoansUseCase: GetLoansUseCase,
    private val getUzsBalanceUseCase: GetUzsBalanceUseCase,
    internal val getUsdBalanceUseCase: GetUsdBalanceUseCase,
    private val getPayInPlaceSuppliersUseCase: GetPayInPlaceSuppliersUseCase,
    private val rootChecker: RootBeer,
    internal val prefsUtil: PrefsUtil

) : BaseViewModel() {
    // The rate fields are filled by getRates; error_rates carries either server error text or a
    // fixed marker when the list comes back null or empty.
    val rates = MutableLiveData<List<CurrencyExchangeModel>>()
    // Only getRates and getMyFinances write these two flags here, and they only clear them to
    // false after a response; nothing in this class sets them to true.
    val loading_rates = MutableLiveData<Boolean>()
    val loading_my_finances = MutableLiveData<Boolean>()
    val error_rates = MutableLiveData<String>()

    val user_data_loaded = MutableLiveData<String>()
    // my_cards, my_accounts and my_deposits are posted only when the loaded list is non-empty, so
    // an empty response leaves the previous list in place.
    val my_cards = MutableLiveData<List<CardItemModel>>()
    val my_accounts = MutableLiveData<List<DepositInfoBase>>()
    val my_deposits = MutableLiveData<List<DepositInfoBase>>()

    fun getRates() {
        viewModelScope.launch() {
            // The callback assigns LiveData through value, which LiveData allows only on the main
            // thread, so the use case must call back on it.
            getCurrencyRateUseCase.invoke { result ->
                when (result) {
                    is BaseResult.Success -> {
                        // A null list and an empty list are treated the same and reported as an
                        // error, not as an empty rate table.
                        if (result.successData.isNullOrEmpty())
                            error_rates.value = "response.isNullOrEmpty()"
                        else {
                            val list: List<CurrencyExchangeModel> =
                                mapper1.mapFromEntity(result.successData)!!
                            rates.value = list
                        }
                    }
                    is BaseResult.Failure -> {
                        error_rates.value = result.errorData.errorText
                    }
                    else -> {}
                }
                // Runs after every branch, including the else branch for other result types, so
                // the spinner stops whatever the outcome.
                loading_rates.value = false
            }
        }
    }

    val myFinances = MutableLiveData<MyFinanceModel>()
    val hideFinances = MutableLiveData<Boolean>()
    val financeNotExits = MutableLiveData<Boolean>()
    // LiveEvent is used here instead of MutableLiveData, so the card list for finance settings is
    // delivered as a one-off event.
    val financeSettings = LiveEvent<List<CardItemModel>>()
    val financeError = MutableLiveData<String>()
    fun getMyFinances() {
        viewModelScope.launch {
            // The comparison with true treats both false and null as closed. In that case no
            // request is made, only hideFinances is set, and loading_my_finances is left
            // unchanged.
            if (prefsUtil.isOpenFinance == true) {
                getMyFinancesUseCase.invoke { result ->
                    when (result) {
                        is BaseResult.Success -> {
                            // A successful response with no data means the user has no finance
                            // record, which observers get as financeNotExits rather than as an
                            // error.
                            if (result.successData == null) {//not exits
                                financeNotExits.postValue(true)
                            } else {
                                myFinances.postValue(mapper2.mapFromEntity(result.successData))
                            }
                        }
                        is BaseResult.Failure -> {
                            financeError.postValue(result.errorData.errorText)
                        }
                        else -> {}
                    }
                    // postValue is used here, unlike getRates, so this callback may run on any
                    // thread; the flag is cleared after success, a missing record or a failure.
                    loading_my_finances.postValue(false)
                }
            } else {
                hideFinances.value = true
            }
        }
    }

    private val _success = MutableLiveData<String>()
    val success: LiveData<String> = _success

    // Collects the device headers when the device is rooted; the bundle is not used further
    fun processRootChecking(androidId: String) {
        val rooted = rootChecker.isRooted
        if (rooted) {
            val bundle = Bundle()
            val appVersionCode = 358
            val mobileModel = Build.MANUFACTURER.toString() + " " + Build.MODEL.toString()
            val mobileOSVersion = Build.VERSION.RELEASE.toString()
            bundle.putString("X-Mobile-UID", androidId)
            bundle.putString("X-Mobile-AppVersion", "2.0.12")
            bundle.putString("X-Mobile-AppVersionCode", appVersionCode.toString())
            bundle.putString("X-Mobile-Lang", prefsUtil.getLocaleLang())
            bundle.putString("X-Mobile-Model", mobileModel)
            bundle.putString("X-Mobile-OSVersion", mobileOSVersion)
        }
    }

    val shakeToHelpResponse = MutableLiveData<ShakeToHelpModel>()
    val shakeToHelpLoading = MutableLiveData<Boolean>()
    val shakeToHelpError = MutableLiveData<String>()

    // Sends the screen id to the shake-to-help use case and posts either the mapped response or
    // the error text. No loading flag is changed here.
    fun shakeToHelp(screenId: Int) {
        viewModelScope.launch {
            shakeToHelpUseCase.invoke(
                ShakeToHelpUseCase.InputParam(screenId)
            ) { result ->
                when (result) {
                    is BaseResult.Success -> {
                        shakeToHelpResponse.postValue(mapper3.mapFromEntity(result.successData))
                    }
                    is BaseResult.Failure -> {
                        shakeToHelpError.postValue(result.errorData.errorText)
                    }
                    else -> {}
                }
            }


        }
    }

    fun getFinanceSettings() {
        viewModelScope.launch {
            // The loaded cards go to GetFinanceSettingsResultHandler. Errors share financeError with
            // getMyFinances, so observers cannot tell which call failed.
            getTotalCardsUsecase.run(GetAllCardUseCase.InputParam(false),
                { result -> GetFinanceSettingsResultHandler(this@MyBankViewModel)(result) })
        }
    }

    // The models are mapped back to entities with mapToEntity before the request is sent. Success
    // posts the literal "success" to _success, and failure posts to the shared error field, not to
    // financeError.
    fun setFinanceData(list: List<SetFinanceModel>) {
        viewModelScope.launch {
            setFinancesUseCase.invoke(
                SetFinanceSettingsUseCase.InputParam(mapper4.mapToEntity(list))
            ) { result ->
                when (result) {
                    is BaseResult.Success -> {
                        _success.postValue("success")
                    }
                    is BaseResult.Failure -> {
                        error.postValue(result.errorData.errorText)
                    }
                    else -> {}
                }
            }
        }
    }

    // error is the shared sink for most loaders in this class, including stories, cards, balances,
    // deposits, loans, banners, history and finance saving, so an observer cannot tell which
    // request failed.
    val error = MutableLiveData<String>()
    val error_my_finances = MutableLiveData<String>()

    private val _my_home_pages = MutableLiveData<List<MyHomePage>>()
    val my_home_pages: LiveData<List<MyHomePage>> = _my_home_pages

    // Stories are delivered as a one-off LiveEvent, so each successful fetch is handled once and
    // not replayed to a new observer.
    var stories: LiveEvent<StoriesDto> = LiveEvent()
    // This list is the one home layout. getMyHomePages clears and refills it, and each page loader
    // finds its own page in it by type. Loaders that run before the layout is built find nothing
    // and skip their state updates.
    internal var pages = arrayListOf<MyHomePage>()
    // Nothing in this class reads or writes this flag, so its meaning depends on the code that
    // uses it.
    var financeSettingsLoaded: Boolean = false

    // Comparing success with true covers a null dto. When dto is null the error becomes null as
    // well, and when success is false the dto's error text is used.
    fun getStories() {
        loadingLaunch(vmScope) {
            val dto = storiesUseCase.getStories()
            if (dto?.success == true) {
                stories.postValue(dto)
            } else {
                error.value = dto?.error
            }
        }
    }

    // forceLoad is passed to the settings request and to the cards loader. The other section
    // loaders get afterLangChange || forceLoad, so a language change reloads localized lists
    // without forcing a fresh settings or card fetch.
    fun getMyHomePages(forceLoad: Boolean, afterLangChange: Boolean) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be assigned here and after
            // the IO call. Only the settings request itself is moved to Dispatchers.IO.
            loading.value = true

            val result = withContext(Dispatchers.IO) {
                getHomeSettingsUseCase(GetHomeSettingsUseCase.InputParam(forceLoad))
            }
            // Clearing before filling keeps repeated calls from stacking duplicate pages. It also
            // happens on failure, which leaves only the Bottom page.
            pages.clear()
            when (result) {
                is BaseResult.Success -> {
                    // Sorting comes before filtering, so hidden sections never take a slot.
                    // Example: market with order 2, cards with order 1, and stories with order 3
                    // but not visible give the pages MyCards, JoydaMarket, Bottom. Section types
                    // without a branch are dropped.
                    mapper10.mapFromEntity(result.successData)
                        .sortedBy { it.order }
                        .filter { it.isVisible }
                        .forEach { model ->
                            when (model.type) {

                                // Market and mobile_pay pages get no loader trigger, so nothing is
                                // fetched for them here.
                                HomeSection.market -> {
                                    val homePage = MyHomeState.JoydaMarket()
                                    pages.add(
                                        MyHomePage.JoydaMarket(homePage)
                                    )
                                }

                                HomeSection.cards -> {
                                    val homePage = MyHomeState.MyCards()
                                    // The trigger is only stored here. The request starts when the
                                    // page invokes it, so sections that are never shown are never
                                    // loaded.
                                    homePage.triggerForStartLoadCards = {
                                        getAllCards(forceLoad)
                                    }
                                    pages.add(
                                        MyHomePage.MyCards(homePage)
                                    )
                                }

                                HomeSection.stories ->{
                                    val homePage = MyHomeState.JoydaStories()
                                    homePage.triggerForStartLoadItems = {
                                        getBannerList(afterLangChange || forceLoad)
                                    }
                                    pages.add(
                                        MyHomePage.BankStories(homePage)
                                    )
                                }

                                HomeSection.mobile_pay ->{
                                    val homePage = MyHomeState.PayForNumber()
                                    pages.add(
                                        MyHomePage.PayForNumber(homePage)
                                    )
                                }

                                HomeSection.payment_categories -> {
                                    val homePage = MyHomeState.SupplierCategories()
                                    homePage.triggerForStartLoadCategories = {
                                        getPaymentCategories(afterLangChange || forceLoad)
                                    }
                                    pages.add(
                                        MyHomePage.Suppliers(homePage)
                                    )
                                }

                                HomeSection.pay_in_place -> {
                                    val homePage = MyHomeState.PayInPLace()
                                    homePage.triggerForStartLoadCategories = {
                                        getPayInPlace(afterLangChange || forceLoad)
                                    }
                                    pages.add(
                                        MyHomePage.PayInPlace(homePage)
                                    )
                                }

                                HomeSection.available_loans -> {
                                    val homePage = MyHomeState.AvailableLoans()
                                    homePage.triggerForStartLoadLoans = {
                                        getCreditOptions(afterLangChange || forceLoad)
                                    }
                                    pages.add(
                                        MyHomePage.AvailabelLoans(homePage)
                                    )
                                }

                                HomeSection.available_deposits -> {
                                    val homePage = MyHomeState.AvailableDeposits()
                                    homePage.triggerForStartLoadDeposits = {
                                        getAvailableDeposits(afterLangChange || forceLoad)
                                    }
                                    pages.add(
                                        MyHomePage.AvailableDeposits(homePage)
                                    )
                                }

                                HomeSection.last_operations -> {
                                    val homePage = MyHomeState.LastOperations()
                                    // Last operations always ask for today's history, from today's
                                    // date to today's date, with no transaction id or limit.
                                    homePage.triggerForStartLoadOperations = {
                                        getPaymentHistoryNew(formatDateYYYYMMDD(Date()), null, null)
                                    }
                                    pages.add(
                                        MyHomePage.LastOperations(homePage)
                                    )
                                }

                                else -> {}
                            }
                        }
                }

                is BaseResult.Failure ->{
                }
                else -> {}
            }

            // The Bottom page is appended after every outcome, so the published list always ends
            // with it and is never empty.
            loading.value = false
            pages.add(MyHomePage.Bottom(MyHomeState.Bottom()))
            // The published value is the same list object as pages, so a later call that clears
            // and refills pages changes the list that observers already hold.
            _my_home_pages.value = pages
        }
    }

    // The Suppliers page state is notified up to three times per call: when loading starts, when
    // it ends, and once more with the result. When no Suppliers page exists, the request still
    // runs but all state updates are skipped.
    fun getPaymentCategories(forceLoad: Boolean) {
        viewModelScope.launch {
            pages.find { it is MyHomePage.Suppliers }
                ?.let { (it.loadState as MyHomeState.SupplierCategories).apply {
                    isLoading = true
                    triggerForInjectLoadedCategories?.invoke()
                } }

            val result = getPaymentCategoryUseCase.run(
                GetPaymentCategoryUseCase.InputParam(forceLoad)
            )

            // isLoading is cleared before the result is examined, so the page leaves its loading
            // state on success and on failure alike.
            pages.find { it is MyHomePage.Suppliers }
                ?.let { (it.loadState as MyHomeState.SupplierCategories).apply {
                    isLoading = false
                    triggerForInjectLoadedCategories?.invoke()
                } }

            when (result) {
                is BaseResult.Success -> {
                    pages.find { it is MyHomePage.Suppliers }
                        ?.let { (it.loadState as MyHomeState.SupplierCategories).apply {
                            categories = mapper5.mapFromEntity(result.successData)
                            // Empty follows each non-null result. A null result leaves it as it was.
                            categories?.let { isEmpty = it.isEmpty() }
                            triggerForInjectLoadedCategories?.invoke()
                        } }
                }

                is BaseResult.Failure -> {
                    pages.find { it is MyHomePage.Suppliers }
                        ?.let { (it.loadState as MyHomeState.SupplierCategories).apply {
                            // A failure marks the section as empty but keeps any categories loaded
                            // earlier.
                            isEmpty = true
                            triggerForInjectLoadedCategories?.invoke()
                        } }
                }
                else -> {}
            }
        }
    }


    fun getPayInPlace(forceLoad: Boolean) {
        viewModelScope.launch {
            // The result goes straight to handlePayInPlace, with no error posting in this method.
            getPayInPlaceSuppliersUseCase.run { result -> handlePayInPlace(result) }
        }
    }

    fun getCreditOptions(forceLoad: Boolean) {
        viewModelScope.launch {
            // The result first goes to collectCreditOptions. On failure the error text is then
            // also posted to the shared error field.
            getLoansUseCase.run(
                GetLoansUseCase.InputParam(forceLoad),
                { result ->
                    collectCreditOptions(result)
                    when (result) {
                        is BaseResult.Success -> {
                        }
                        is BaseResult.Failure -> {
                            error.postValue(result.errorData.errorText)
                        }
                        else -> {}
                    }
                })
        }
    }

    // The result first goes to GetCreditsResultHandler, then a failure also posts to the shared
    // error field.
    fun getCredits(forceLoad: Boolean) {
        viewModelScope.launch {
            getUserLoansUseCase.run(
                GetUserLoansUseCase.InputParam(forceLoad),
                { result ->
                    GetCreditsResultHandler(this@MyBankViewModel)(result)
                    when (result) {
                        is BaseResult.Success -> {
                        }
                        is BaseResult.Failure -> {
                            error.postValue(result.errorData.errorText)
                        }
                        else -> {}
                    }
                })
        }
    }

    // Both id strings in the input are empty, so the use case gets only the forceLoad flag from
    // this method.
    fun getAllCards(forceLoad: Boolean) {
        viewModelScope.launch {
            getAllCardsUseCase.run(
                GetUzsCardUseCase.InputParam("", "", forceLoad),
                { result ->
                    AllCardsResultHandler(this@MyBankViewModel, forceLoad).handle(result)
                    when (result) {
                        is BaseResult.Success -> {
                            if (!result.successData.isNullOrEmpty()) {
                                my_cards.postValue(mapper.mapFromEntity(result.successData))
                            }
                        }
                        is BaseResult.Failure -> {
                            error.postValue(result.errorData.errorText)
                        }
                        else -> {}
                    }
                })
        }
    }

    // Holds the entity list from the last successful UZS balance request, not mapped models.
    val balances = MutableLiveData<MutableList<BalanceItemEntity>>()

    fun getUzsBalance(ids: List<String>) {
        viewModelScope.launch {
            // An empty list returns before any request, so balances keeps its last value.
            if (ids.isEmpty()) return@launch
            getUzsBalanceUseCase.run(
                GetUzsBalanceUseCase.InputParam(ids),
                { result ->
                    when (result) {
                        is BaseResult.Success -> {
                            // value is assigned here, so this callback must run on the main
                            // thread. The same list is then passed to UzsBalanceCardsLambda.
                            balances.value = result.successData
                            UzsBalanceCardsLambda(this@MyBankViewModel)(result.successData)
                        }
                        is BaseResult.Failure -> {
                            error.postValue(result.errorData.errorText)
                        }
                        else -> {}
                    }
                })
        }
    }

    // Unlike getUzsBalance, an empty id list is still sent to the use case.
    fun getUsdBalance(ids: List<String>) {
        viewModelScope.launch {
            getUsdBalanceUseCase.run(
                GetUsdBalanceUseCase.InputParam(ids),
                { result ->
                    handleUsdBalanceResult(result, this@MyBankViewModel)
                    when (result) {
                        is BaseResult.Success -> {
                        }
                        is BaseResult.Failure -> {
                            error.postValue(result.errorData.errorText)
                        }
                        else -> {}
                    }
                })
        }
    }

    // handleNotUzsCards receives every result before the failure text is posted to the shared
    // error field.
    fun getNotUzsCards(forceLoad: Boolean) {
        viewModelScope.launch {
            getNotuzsCardUseCase.run(
                GetNotuzsCardUseCase.InputParam(forceLoad),
                { result ->
                    handleNotUzsCards(result)
                    when (result) {
                        is BaseResult.Success -> {
                        }
                        is BaseResult.Failure -> {
                            error.postValue(result.errorData.errorText)
                        }
                        else -> {}
                    }
                })
        }
    }

    // The end date is always today, formatted by formatDateYYYYMMDD, while from, transId and limit
    // come from the caller, and the nulls are passed through as they are.
    fun getPaymentHistoryNew(from: String, transId: Int?, limit: Int?) {
        viewModelScope.launch {
            val toDateInStr = formatDateYYYYMMDD(Date())
            getPaymentHistoryUseCase.run(
                GetPaymentHistoryUseCase.InputParam(
                    from,
                    toDateInStr,
                    transId,
                    limit
                ),
                { result ->
                    handlePaymentHistoryResult(result, this@MyBankViewModel)
                    when (result) {
                        is BaseResult.Success -> {
                        }
                        is BaseResult.Failure -> {
                            error.postValue(result.errorData.errorText)
                        }
                        else -> {}
                    }
                })
        }
    }

    // Available deposits go to my_accounts through mapper9, while getMyDeposits uses mapper7 and
    // my_deposits. Both keep the last list when the response is empty.
    fun getAvailableDeposits(forceLoad: Boolean) {
        viewModelScope.launch {
            getAvailableDepositsUseCase.run(
                GetAvailableDepositsUseCase.InputParam(forceLoad),
                { result ->
                    AvailableDepositsResultHandler(this@MyBankViewModel).handle(result)
                    when (result) {
                        is BaseResult.Success -> {
                            if (!result.successData.isNullOrEmpty()) {
                                my_accounts.postValue(mapper9.mapFromEntity(result.successData))
                            }
                        }
                        is BaseResult.Failure -> {
                            error.postValue(result.errorData.errorText)
                        }
                        else -> {}
                    }
                })
        }
    }

    // With the default value, a call without an argument allows cached data to be used.
    fun getMyDeposits(forceload: Boolean = false) {
        viewModelScope.launch {
            getMyDepositsUseCase.run(
                GetMyDepositsUseCase.InputParam(forceload),
                { result ->
                    GetMyDepositsResultHandler(this@MyBankViewModel)(result)
                    when (result) {
                        is BaseResult.Success -> {
                            if (!result.successData.isNullOrEmpty()) {
                                my_deposits.postValue(mapper7.mapFromEntity(result.successData))
                            }
                        }
                        is BaseResult.Failure -> {
                            error.postValue(result.errorData.errorText)
                        }
                        else -> {}
                    }
                })
        }
    }

    // collectBannerList gets every result, and a failure also posts its text to the shared error
    // field.
    fun getBannerList(forceLoad: Boolean) {
        viewModelScope.launch {
            getBannerListUseCase.run(
                GetBannerListUseCase.InputParam(forceLoad),
                { result ->
                    collectBannerList(result)
                    when (result) {
                        is BaseResult.Success -> {
                        }
                        is BaseResult.Failure -> {
                            error.postValue(result.errorData.errorText)
                        }
                        else -> {}
                    }
                })
        }
    }

}
