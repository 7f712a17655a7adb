/*
 * Drives the bank card screens. It fetches card lists, balances, statements, card uses, virtual
 * card data, PIN resets, credit card closing and payment limits through injected use cases, and it
 * publishes each outcome as LiveData. Most public methods launch a coroutine in viewModelScope,
 * call one use case and hand its result to a handler object built around this view model. Those
 * results land in internal MutableLiveData fields, which the public LiveData properties expose
 * read-only. Statements go through a CardDetailStore cache, which is read on the IO dispatcher
 * before the statement use case is called. The payment-limit request needs `type` and `cardIds`
 * set beforehand, and `filter` derives the filtered statement list from the last statement list.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_list.data.dto.InternationalLimitDataDto
import com.norvimex.joyda.bank_card.card_list.data.dto.PaymentLimitDataDto
import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardStmtItemEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.ResetPinResponseEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.entity.VirtualCardCvvEntity
import com.norvimex.joyda.bank_card.card_list.domain.usecase.CardStmtFilterByTypeUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.CreditCardBalanceUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.DeleteCardTokenUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GenerateCardInfoUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetAllCardUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetAllCardWithoutAttoUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetAllSqbCardsWithoutAtto
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetCardStmtUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetCardUsesUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetNotuzsCardUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetOnlyHumoCardsUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetOnlySqbUzsCardsUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetOnlyWay4CardsUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetPaymentLimitUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUsdBalanceUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsBalanceUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsCardUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsCardWithoutAttoOstUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetUzsCardWithoutAttoUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetVirtualCardCvvUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.GetVirtualCardsUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.ResetPinUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.ResetPinVerifyUseCase
import com.norvimex.joyda.bank_card.card_list.domain.usecase.SaveCardsUseCase
import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardProvider
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardUsesModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CreditCardBalanceModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.HeadItem
import com.norvimex.joyda.bank_card.card_list.presenter.model.ResetPinResponseModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.VirtualCardCvvModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardUseType
import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity
import com.norvimex.joyda.bank_card.credit_card.domain.usecase.CancelCreditCardUseCase
import com.norvimex.joyda.bank_card.credit_card.domain.usecase.CloseCreditCardUseCase
import com.norvimex.joyda.bank_card.credit_card.domain.usecase.GetCreditCardCloseStateUseCase
import com.norvimex.joyda.bank_card.credit_card.presenter.model.CloseCreditCardModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PeriodModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel
import com.norvimex.olam.ktx.CardDetailStore
import com.norvimex.olam.util.formatDateWithMinus
import com.norvimex.util.BaseViewModel
import com.norvimex.util.LiveEvent
import java.util.Date
import java.util.Locale
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every collaborator arrives by injection: nine mappers between entities and presentation models,
 * and one use case per operation. The mappers and several use cases are internal rather than
 * private. Code elsewhere in the module that is given this view model, as each result handler is,
 * can therefore reach them.
 */
class CardListViewModel @Inject constructor(
    internal val mapper: Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>>,
    internal val mapper2: Mapper<ArrayList<BalanceItemEntity>, ArrayList<BalanceItemModel>>,
    internal val mapper3: Mapper<ArrayList<CardStmtItemEntity>, ArrayList<CardStmtItemModel>>,
    internal val mapper4: Mapper<ArrayList<CardUsesEntity>, ArrayList<CardUsesModel>>,
    internal val mapper5: Mapper<SuccessMessageEntity, BasicResponseModel>,
    internal val mapper6: Mapper<VirtualCardCvvEntity, VirtualCardCvvModel>,
    internal val mapper7: Mapper<CloseCreditCardEntity, CloseCreditCardModel>,
    internal val mapper8: Mapper<ResetPinResponseEntity, ResetPinResponseModel>,
    internal val mapper9: Mapper<SuccessMessageEntity, BasicResponseModel>,
    private val getUzsCardUseCase: GetUzsCardUseCase,
    internal val getUzsBalanceUseCase: GetUzsBalanceUseCase,
    internal val getUsdBalanceUseCase: GetUsdBalanceUseCase,
    private val creditCardBalanceUseCase: CreditCardBalanceUseCase,
    private val getUzsCardWithoutAttoUseCase: GetUzsCardWithoutAttoUseCase,
    private val getUzsCardWithoutAttoOstUseCase: GetUzsCardWithoutAttoOstUseCase,
    private val getOnlySqbUzsCardsUseCase: GetOnlySqbUzsCardsUseCase,
    private val getOnlyWay4CardsUseCase: GetOnlyWay4CardsUseCase,
    private val getNotuzsCardUseCase: GetNotuzsCardUseCase,
    internal val getCardStmtUseCase: GetCardStmtUseCase,
    private val getStmtFilterByTypeUseCase: CardStmtFilterByTypeUseCase,
    private val getCardUsesUseCase: GetCardUsesUseCase,
    private val getAllCardsUseCase: GetAllCardUseCase,
    private val getAllCardsWithoutAttoUseCase: GetAllCardWithoutAttoUseCase,
    private val getOnlyHumoCardsUseCase: GetOnlyHumoCardsUseCase,
    private val deleteCardTokenUseCase: DeleteCardTokenUseCase,
    private val generateCardInfoUseCase: GenerateCardInfoUseCase,
    internal val saveCardsUseCase: SaveCardsUseCase,
    private val getVirtualCardCvvUseCase: GetVirtualCardCvvUseCase,
    private val getAllSqbCardsWithoutAtto: GetAllSqbCardsWithoutAtto,
    private val getCreditCardStateUseCase: GetCreditCardCloseStateUseCase,
    private val getVirtualCardsUseCase: GetVirtualCardsUseCase,
    private val closeCreditCardUseCase: CloseCreditCardUseCase,
    private val cancelCreditCardUseCase: CancelCreditCardUseCase,
    private val resetWayPinUseCase: ResetPinUseCase,
    private val verifyResetWayPinUseCase: ResetPinVerifyUseCase,
    private val getPaymentLimitUseCase: GetPaymentLimitUseCase
) : BaseViewModel() {
    // Statement cache. `getCardStatement` keys it by card and period; the unfiltered statement
    // (`getCardStatementWithoutFilter`) by card id alone.
    internal val cardDetailStore = CardDetailStore()

    // Carries the message string of a failed request. `getPaymentInternationalLimit` posts here,
    // while `getPaymentLimit` posts to `limitError`, so the two limit checks report failures on
    // separate channels.
    val error = LiveEvent<String>()
    val limitError = LiveEvent<String>()
    // Each state field comes as a pair: an internal MutableLiveData that code in this module can
    // write, and a public LiveData view of the same object for observers.
    internal val _uzs_cards = MutableLiveData<ArrayList<CardItemModel>>()
    val uzs_cards: LiveData<ArrayList<CardItemModel>> = _uzs_cards

    internal val _success_added = MutableLiveData<Boolean>()
    val success_added: LiveData<Boolean> = _success_added

    private val _cardModelLiveData = MutableLiveData<CardItemModel>()
    val cardModelLiveData: LiveData<CardItemModel> = _cardModelLiveData

    internal val _usd_cards = MutableLiveData<ArrayList<CardItemModel>>()
    val usd_cards: LiveData<ArrayList<CardItemModel>> = _usd_cards

    internal val _way4_cards = MutableLiveData<ArrayList<CardItemModel>>()
    val way4_cards: LiveData<ArrayList<CardItemModel>> = _way4_cards

    internal val _uzs_card_balance = MutableLiveData<ArrayList<BalanceItemModel>>()
    val uzs_card_balance: LiveData<ArrayList<BalanceItemModel>> = _uzs_card_balance

    internal val _usd_card_balance = MutableLiveData<ArrayList<BalanceItemModel>>()
    val usd_card_balance: LiveData<ArrayList<BalanceItemModel>> = _usd_card_balance

    internal val _stmt_list = MutableLiveData<ArrayList<CardStmtItemModel>>()
    val stmt_list: LiveData<ArrayList<CardStmtItemModel>> = _stmt_list

    internal val _filtered_stmt_list = MutableLiveData<ArrayList<CardStmtItemModel>>()
    val filtered_stmt_list: LiveData<ArrayList<CardStmtItemModel>> = _filtered_stmt_list

    // Unlike the pairs above, these two are public and mutable. `getCreditCardBalance` sets the
    // loading flag around the balance request.
    val creditCardBalance = MutableLiveData<CreditCardBalanceModel>()
    val creditCardBalaceLoading = MutableLiveData<Boolean>()

    // The first element is the card id that the statement belongs to, so an observer can tell
    // which card a list that arrives was loaded for.
    internal val _not_filtered_stmt_list = MutableLiveData<Pair<String, ArrayList<CardStmtItemModel>>>()
    val not_filtered_stmt_list: LiveData<Pair<String, ArrayList<CardStmtItemModel>>> = _not_filtered_stmt_list

    internal val _cardUses = MutableLiveData<ArrayList<CardUsesModel>>()
    val cardUses: LiveData<ArrayList<CardUsesModel>> = _cardUses

    internal val _deleteCardTokenResponse = MutableLiveData<BasicResponseModel>()
    val deleteCardTokenResponse: LiveData<BasicResponseModel> = _deleteCardTokenResponse

    internal val _card_info_list = MutableLiveData<ArrayList<HeadItem>>()
    val card_info_list: LiveData<ArrayList<HeadItem>> = _card_info_list

    internal val _virtualCardCvv = MutableLiveData<VirtualCardCvvModel>()
    val virtualCardCvv: LiveData<VirtualCardCvvModel> = _virtualCardCvv

    internal val _getCreditCardState = MutableLiveData<CloseCreditCardModel>()
    val getCreditCardState: LiveData<CloseCreditCardModel> = _getCreditCardState

    internal val _closeCreditCardResponse = MutableLiveData<CloseCreditCardModel>()
    val closeCreditCardResponse: LiveData<CloseCreditCardModel> = _closeCreditCardResponse

    internal val _resetWayPinResponse = MutableLiveData<ResetPinResponseModel>()
    val resetWayPinResponse: LiveData<ResetPinResponseModel> = _resetWayPinResponse

    internal val _wayResetVerified = MutableLiveData<BasicResponseModel>()
    val wayResetVerified: LiveData<BasicResponseModel> = _wayResetVerified

    // `type` and `cardIds` are the inputs of `getPaymentLimit` and must be assigned before it is
    // called. While `type` is still null, that call does nothing.
    var type: TransferType? = null
    var selectedCard: CardItemModel? = null

    var paymentLimitResponse = LiveEvent<PaymentLimitDataDto>()
    var internationalLimitResponse = LiveEvent<InternationalLimitDataDto>()
    var cardIds = listOf<String>()

    // Returns at once. The write to `cardDetailStore` happens later on the IO dispatcher as a
    // coroutine of viewModelScope, so a cache read started right after may not yet see it.
    internal fun saveCardStatement(key: String, value: ArrayList<CardStmtItemModel>) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                cardDetailStore.save(key, value)
            }
        }
    }

    // Runs through BaseViewModel's `loadingLaunch`. The use case gets the values of `type` and
    // `cardIds` as they are when the block runs.
    fun getPaymentLimit() {
        if (type == null) return
        loadingLaunch(getVmScope()) {
            val dto = getPaymentLimitUseCase.getPaymentLimit(type!!, cardIds)

            // A successful result is posted whole to `paymentLimitResponse`; otherwise only its
            // `error` text reaches `limitError`.
            if (dto.success) {
                paymentLimitResponse.postValue(dto)
            } else {
                limitError.postValue(dto.error)
            }
        }
    }

    // Uses the parameterless overload of the same limit use case and delivers its result to
    // `internationalLimitResponse`. It needs neither `type` nor `cardIds`, and its failures go to
    // the shared `error` event.
    fun getPaymentInternationalLimit() {
        loadingLaunch(getVmScope()) {
            val dto = getPaymentLimitUseCase.getPaymentLimit()

            if (dto.success) {
                internationalLimitResponse.postValue(dto)
            } else {
                error.postValue(dto.error)
            }
        }
    }

    // Sends one card id to the reset use case and passes the result to a fresh
    // ResetWayPinResultHandler. `verifyResetPin` below runs a separate use case with parameters
    // that the caller builds.
    fun resetWayPin(cardId: String) {
        viewModelScope.launch {
            resetWayPinUseCase.run(
                ResetPinUseCase.InputParam(cardId)
            ) { result ->
                ResetWayPinResultHandler(this@CardListViewModel).handle(result)
            }
        }
    }

    fun verifyResetPin(param: ResetPinVerifyUseCase.InputParam) {
        viewModelScope.launch {
            verifyResetWayPinUseCase.run(
                param
            ) { result ->
                VerifyResetPinResult(this@CardListViewModel)(result)
            }
        }
    }

    // Unlike `getUzsCards`, this passes the caller's type and currency and never forces a reload.
    fun getUzsCardsWithFilter(type: String, currency: String){
        viewModelScope.launch {
            getUzsCardUseCase.run(GetUzsCardUseCase.InputParam(type, currency, false)) { UzsCardsWithFilterResultHandler(this@CardListViewModel)(it) }
        }
    }

    fun getCreditCardBalance() {
        // The flag is posted before the coroutine starts and is cleared before the balance itself
        // is posted.
        creditCardBalaceLoading.postValue(true)
        viewModelScope.launch {
            val model = creditCardBalanceUseCase.getCreditCardBalance()
            creditCardBalaceLoading.postValue(false)
            creditCardBalance.postValue(model)
        }
    }

    fun generateCardInfo(card: CardItemModel) {
        viewModelScope.launch {
            generateCardInfoUseCase.run(GenerateCardInfoUseCase.InputParam(card)) { GenerateCardInfoHandler(this@CardListViewModel)(it) }
        }
    }

    // Sends empty type and currency strings and passes `forceLoad` through. The result goes to
    // `handleUzsCardsResult` rather than to a handler object.
    fun getUzsCards(forceLoad: Boolean = false) {
        viewModelScope.launch {
            getUzsCardUseCase.run(GetUzsCardUseCase.InputParam("", "", forceLoad)) { handleUzsCardsResult(it) }
        }
    }

    // Both conversion loaders send the type "conversion" and always force a reload. The currency
    // code is upper-cased under Locale.ROOT, which gives "UZS" here and "USD" below whatever the
    // device locale is.
    fun getUzsCardsForConversion(){
        viewModelScope.launch {
            getUzsCardUseCase.run(GetUzsCardUseCase.InputParam("conversion", "uzs".uppercase(Locale.ROOT), true)) { UzsCardsForConversionResultHandler(this@CardListViewModel)(it) }
        }
    }

    fun getUsdCardsForConversion(){
        viewModelScope.launch {
            getUzsCardUseCase.run(GetUzsCardUseCase.InputParam("conversion", "usd".uppercase(Locale.ROOT), true)) { handleUsdCardsForConversion(it) }
        }
    }

    // Uses the same use case and handler as `getOnlyUzsCardsWithoutAtto`, with the reload never
    // forced.
    fun getCardsWithoutAtto() {
            viewModelScope.launch {
                getUzsCardWithoutAttoOstUseCase.run(GetUzsCardUseCase.InputParam("", "", false)) { CardsWithoutAttoResultHandler(this@CardListViewModel)(it) }
            }
    }

    // This loader and the `getOnly...` loaders below all build GetUzsCardUseCase.InputParam with
    // empty type and currency. Only `forceLoad` differs between calls, and each use case decides
    // which cards it returns.
    fun getUzsCardsWithoutAtto(forceLoad: Boolean = false){
        viewModelScope.launch {
            getUzsCardWithoutAttoUseCase.run(GetUzsCardUseCase.InputParam("", "", forceLoad)) { UzsCardsWithoutAttoResultHandler(this@CardListViewModel).handle(it) }
        }
    }

    // Never forces a reload; GetAllCardUseCase's parameter object takes a single argument, false
    // here.
    fun getAllCards(){
        viewModelScope.launch {
            getAllCardsUseCase.run(GetAllCardUseCase.InputParam(false)) { GetAllCardsHandler(this@CardListViewModel)(it) }
        }
    }

    fun getAllCardsWithoutAtto(){
        viewModelScope.launch {
            getAllCardsWithoutAttoUseCase.run(GetAllCardWithoutAttoUseCase.InputParam("","", false)) { GetAllCardsWithoutAttoHandler(this@CardListViewModel)(it) }
        }
    }

    // Sends the same empty type and currency, with no forced reload, as `getAllCardsWithoutAtto`,
    // but through a separate use case and handler.
    fun getAllSqbCardsWithoutAtto() {
        viewModelScope.launch {
            getAllSqbCardsWithoutAtto.run(
                GetAllSqbCardsWithoutAtto.InputParam("", "", false)
            ) { result ->
                GetAllSqbCardsWithoutAttoHandler(this@CardListViewModel)(result)
            }
        }
    }

    fun getOnlyUzsCardsWithoutAtto(forceLoad: Boolean = false){
        viewModelScope.launch {
            getUzsCardWithoutAttoOstUseCase.run(GetUzsCardUseCase.InputParam("","", forceLoad)) { CardsWithoutAttoResultHandler(this@CardListViewModel)(it) }
        }
    }

    fun getOnlySqbUzsCards(forceLoad: Boolean = false){
        viewModelScope.launch {
            getOnlySqbUzsCardsUseCase.run(GetUzsCardUseCase.InputParam("","", forceLoad)) { OnlySqbUzsCardsHandler(this@CardListViewModel)(it) }
        }
    }

    fun getOnlyHumoCards(forceLoad: Boolean = false){
        viewModelScope.launch {
            getOnlyHumoCardsUseCase.run(GetUzsCardUseCase.InputParam("","", forceLoad)) { OnlyHumoCardsHandler(this@CardListViewModel)(it) }
        }
    }

    // Here `forceLoad` has no default, unlike in the neighbouring loaders, so every caller must
    // choose it. The result goes to `handleWay4CardsResult`.
    fun getOnlyWay4Cards(forceLoad: Boolean){
        viewModelScope.launch {
            getOnlyWay4CardsUseCase.run(GetUzsCardUseCase.InputParam("","",forceLoad)) { handleWay4CardsResult(it) }
        }
    }

    // Also has no default for `forceLoad`; its parameter object takes only that flag.
    fun getNotUzsCards(forceLoad: Boolean){
        viewModelScope.launch {
            getNotuzsCardUseCase.run(GetNotuzsCardUseCase.InputParam(forceLoad)) { NotUzsCardsHandler(this@CardListViewModel)(it) }
        }
    }

    // Both balance loaders run the matching `loadUzsBalance` or `loadUsdBalance` in viewModelScope
    // with the card ids unchanged.
    fun getUzsBalance(ids: List<String>) {
        viewModelScope.launch {
            loadUzsBalance(ids)
        }
    }

    fun getUsdBalance(ids: List<String>) {
        viewModelScope.launch {
            loadUsdBalance(ids)
        }
    }
    // Loads the full statement of one card from `from` up to today. Today's date is taken when
    // this method is called, before the coroutine starts.
    fun getCardStatementWithoutFilter(provider: CardProvider, cardId: String, service: String?, from: String) {
        val today = formatDateWithMinus(Date())
        viewModelScope.launch {
            // A cached statement is used when present, otherwise it is loaded and cached
            val optional = CoroutineScope(Dispatchers.IO).async {
                // The cache key is the bare card id, so a cached entry is used whatever `from` is.
                // It cannot clash with `getCardStatement` entries for the same card, whose keys
                // always carry two "/" separators.
                loadCardStatement(cardId)
            }.await()

            if(optional.isPresent) {
                // `.value` is set directly, which LiveData allows only on the main thread. After
                // `await` the coroutine is back on viewModelScope's main dispatcher.
                _not_filtered_stmt_list.value = Pair(cardId, optional.get())
            } else {
                // On a cache miss the result is split three ways: data goes to
                // CardStatementWithoutFilterHandler along with the card id, failure to the error
                // handler and progress to the loading handler.
                getCardStmtUseCase.run(GetCardStmtUseCase.InputParam(provider, cardId, service, from, today)) { result ->
                    result.handleResult(CardStatementWithoutFilterHandler(this@CardListViewModel, cardId), CardStatementErrorHandler(this@CardListViewModel), CardStatementLoadingHandler(this@CardListViewModel))
                }
            }
        }
    }

    // Loads one card's statement for a period into `stmt_list` and then refreshes the filtered
    // view. `from` and `to` are null when the period or that end of it is missing.
    fun getCardStatement(provider: CardProvider, cardId: String, service: String?, period: PeriodModel?) {
        viewModelScope.launch {
            val from = period?.from?.let { formatDateWithMinus(it) }
            val to = period?.to?.let { formatDateWithMinus(it) }
            // A cached statement of this card and period is used when present, otherwise it is
            // loaded and cached
            val optional = CoroutineScope(Dispatchers.IO).async {
                // Example: card "42" with no period gives the key "42//". With both ends set, the
                // key is "42/" + from + "/" + to, built from the same strings that are sent to the
                // use case.
                loadCardStatement(statementKey(cardId, from, to))
            }.await()

            if(optional.isPresent) {
                _stmt_list.value = optional.get()
                // A cache hit never reaches the result handler, so the default filter is applied
                // here to refresh `filtered_stmt_list` from the list just set.
                filter(AccountStmtFilterType.default)
            } else {
                // Null ends go to the use case as empty strings. The key passed on is rebuilt from
                // the same values, so it matches the one just read.
                getCardStmtUseCase.run(GetCardStmtUseCase.InputParam(provider, cardId, service, from ?: "", to ?: "")) { result ->
                    handleCardStatementResult(statementKey(cardId, from, to), result)
                }
            }
        }
    }

    // Skips the cache read but still overwrites the cached entry of this card and period. Later
    // `getCardStatement` calls for them then get this result.
    fun getCardStatementNoCache(provider: CardProvider, cardId: String, service: String?, period: PeriodModel?) {
        viewModelScope.launch {
            val from = period?.from?.let { formatDateWithMinus(it) }
            val to = period?.to?.let { formatDateWithMinus(it) }
            // Builds the same key as `getCardStatement` but hands the result straight to
            // CardStatementResultHandler instead of `handleCardStatementResult`.
            getCardStmtUseCase.run(GetCardStmtUseCase.InputParam(provider, cardId, service, from ?: "", to ?: "")) { result ->
                CardStatementResultHandler(this@CardListViewModel, statementKey(cardId, from, to))(result)
            }
        }
    }

    // The statement cache's key: the card and the period's two ends, as they are sent.
    private fun statementKey(cardId: String, from: String?, to: String?) = "$cardId/${from ?: ""}/${to ?: ""}"

    // Does nothing when `stmt_list` is empty or not yet set, so `filtered_stmt_list` keeps its
    // last value.
    fun filter(type: AccountStmtFilterType) {
        viewModelScope.launch {
            if(_stmt_list.value?.isNotEmpty() == true) {
                // The use case gets a new ArrayList sorted with DateTimeDescendingComparator.
                // `sortedWith` returns a copy, so the order inside `stmt_list` stays as it was.
                getStmtFilterByTypeUseCase.run(
                    CardStmtFilterByTypeUseCase.InputParam(
                        type, ArrayList(
                            _stmt_list.value!!.sortedWith(DateTimeDescendingComparator<CardStmtItemModel>())
                        )
                    )
                ) { result ->
                    FilteredStmtListHandler(this@CardListViewModel).invoke(result)
                }
            }
        }
    }

    // Loads the uses of one card for the given CardUseType; `deleteCardToke` takes the same type
    // together with a token id.
    fun getCardUses(cardId: String, type: CardUseType){
        viewModelScope.launch {
            getCardUsesUseCase.run(GetCardUsesUseCase.InputParam(cardId, type)) { CardUsesResultHandler(this@CardListViewModel)(it) }
        }
    }

    fun deleteCardToke(tokenId: String, type: CardUseType){
        viewModelScope.launch {
            deleteCardTokenUseCase.run(DeleteCardTokenUseCase.InputParam(tokenId, type)) { DeleteCardTokenResultHandler(this@CardListViewModel).invoke(it) }
        }
    }

    // Fetches the CVV by card id on every call; nothing in this class caches it.
    fun getVirtualCardCvv(id: String){
        viewModelScope.launch {
            getVirtualCardCvvUseCase.run(GetVirtualCardCvvUseCase.InputParam(id)) { VirtualCardCvvResultHandler(this@CardListViewModel).handle(it) }
        }
    }

    // Like the credit card calls below, this use case takes no parameters, so `run` gets only the
    // result callback.
    fun getVirtualAddCards(){
        viewModelScope.launch{
            getVirtualCardsUseCase.run { VirtualAddCardsResultHandler(this@CardListViewModel).handle(it) }
        }
    }
    var cards: List<CardItemModel> = listOf()

    // The three credit card calls share one shape: no input, and one handler object per result,
    // bound to this view model.
    fun getCreditCardState(){
        viewModelScope.launch {
            getCreditCardStateUseCase.run { CreditCardStateHandler(this@CardListViewModel)(it) }
        }
    }

    // Has the same CloseCreditCardModel type as `closeCreditCardResponse` but is a separate field,
    // so a cancel outcome and a close outcome are observed apart.
    internal val _cancelCreditCardRequest = MutableLiveData<CloseCreditCardModel>()
    val cancelCreditCardRequest: LiveData<CloseCreditCardModel> = _cancelCreditCardRequest

    fun cancelCreditCardRequest(){
        viewModelScope.launch {
            cancelCreditCardUseCase.run { CancelCreditCardResultHandler(this@CardListViewModel).invoke(it) }
        }
    }

    // Runs the close use case, which is separate from the cancel request above.
    fun closeCreditCard(){
        viewModelScope.launch {
            closeCreditCardUseCase.run { CloseCreditCardResultHandler(this@CardListViewModel).invoke(it) }
        }
    }
}
