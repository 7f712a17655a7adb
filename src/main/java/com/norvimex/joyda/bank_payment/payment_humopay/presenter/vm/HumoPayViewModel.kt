/*
 * Drives the HumoPay card-wallet screen: each public method launches a coroutine in
 * viewModelScope, runs one use case, and passes the result to a lambda or a handler object built
 * with this view model. Results reach the UI through pairs of a mutable backing field and a
 * read-only LiveData getter. Wallet-dependent actions go through the private getWalletStatus
 * overload, which reports a Boolean to a callback before the next step runs. Card models are
 * turned into entities with mapper just before any use case that takes a card.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.DigitedCardEntity
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoCardInfoEntity
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.AddCardUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.CreateWalletUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.DeleteAllDigitedCardsUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.DeleteWalletUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.GetAllDigitedCardsUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.GetDigitedCardUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.GetHumoCardInfoUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.GetWalletStatusUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.HumoWalletProcessUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.InitWalletUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.StartPaymentUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.domain.usecase.StopPaymentUseCase
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.DigitedCardModel
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.model.HumoCardInfoModel
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class HumoPayViewModel @Inject constructor(
    internal val mapper: Mapper<DigitedCardEntity, DigitedCardModel>,
    internal val mapper1: Mapper<HumoCardInfoEntity, HumoCardInfoModel>,
    internal val mapper3: Mapper<List<DigitedCardEntity>, List<DigitedCardModel>>,
    internal val getAllDigitedCardsUseCase: GetAllDigitedCardsUseCase,
    internal val getDigitedCardUseCase: GetDigitedCardUseCase,
    private val getWalletStatusUseCase: GetWalletStatusUseCase,
    private val createWalletUseCase: CreateWalletUseCase,
    internal val removeWalletUseCase: DeleteWalletUseCase,
    private val addCardUseCase: AddCardUseCase,
    private val humoCardInfoUseCase: GetHumoCardInfoUseCase,
    private val startPaymentUseCase: StartPaymentUseCase,
    private val stopPaymentUseCase: StopPaymentUseCase,
    private val processUseCase: HumoWalletProcessUseCase,
    private val initWalletUseCase: InitWalletUseCase,
    private val deleteAllDigitedCardsUseCase: DeleteAllDigitedCardsUseCase
) : ViewModel() {

    /**
     * Each pair below keeps the mutable field separate from the read-only getter so observers
     * cannot post values; most backing fields are internal rather than private, so code elsewhere
     * in the module can post to them, while _card_success_fail and _wallet_inited can only be set
     * from inside this class.
     */
    internal val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    internal val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    internal val _card_info = MutableLiveData<HumoCardInfoModel>()
    val card_info: LiveData<HumoCardInfoModel> get() = _card_info

    internal val _card_success_connected = MutableLiveData<String>()
    val card_success_connected: LiveData<String> get() = _card_success_connected

    private val _card_success_fail = MutableLiveData<Boolean>()
    val card_success_fail: LiveData<Boolean> get() = _card_success_fail

    internal val _wallet_created = MutableLiveData<String>()
    val wallet_created: LiveData<String> get() = _wallet_created

    internal val _wallet_created_failed = MutableLiveData<String>()
    val wallet_created_failed: LiveData<String> get() = _wallet_created_failed

    private val _wallet_inited = MutableLiveData<String>()
    val wallet_inited: LiveData<String> get() = _wallet_inited

    internal val _wallet_removed = MutableLiveData<String>()
    val wallet_removed: LiveData<String> get() = _wallet_removed

    internal val _humo_card_equal = MutableLiveData<Boolean>()
    val humo_card_equal: LiveData<Boolean> get() = _humo_card_equal

    internal val _payment_success = MutableLiveData<Long>()
    val payment_success: LiveData<Long> get() = _payment_success

    internal val _digited_card = MutableLiveData<DigitedCardModel>()
    val digited_card: LiveData<DigitedCardModel> get() = _digited_card

    fun findCardFromHumo(cardId: String) {
        // Loads every digitized card and invokes a collector built for this cardId on the result,
        // so matching against cardId happens in the collector rather than here.
        viewModelScope.launch { getAllDigitedCardsUseCase.run { FindCardFromHumoResultCollector(this@HumoPayViewModel, cardId)(it) } }
    }

    fun processToPush(hceMessage: String) {
        viewModelScope.launch {
            // The handler is passed as a bound method reference, so a new
            // ProcessToPushResultHandler is created for each message and its handle method
            // receives the result.
            processUseCase.run(
                HumoWalletProcessUseCase.InputParam(hceMessage),
                ProcessToPushResultHandler(this@HumoPayViewModel)::handle
            )
        }
    }

    fun getAllDigitedCards() {
        // Runs the same use case as getDigitedCard and getHumoCardInfo; only the handler the
        // result reaches differs.
        viewModelScope.launch { getAllDigitedCardsUseCase.run { allDigitedCardsHandler(it) } }
    }

    fun getDigitedCard() {
        viewModelScope.launch {
            Timber.d("DDD> getDigitedCard")
            // Same list query as getAllDigitedCards, but the result goes to digitedCardHandler
            // instead.
            getAllDigitedCardsUseCase.run { digitedCardHandler(it) }
        }
    }

    internal fun findDigitCardByList(list: List<DigitedCardModel>) {
        // The status check launches its own coroutine, so this method needs no launch of its own;
        // the search runs only when the wallet reports true, otherwise the localized not-found
        // text is posted to error.
        getWalletStatus {
            if (it)
                viewModelScope.launch { findDigitCardByListAction(list) }
            else
                _error.value = R.string.humo_cards_not_found.getString()
        }
    }

    fun getHumoCardInfo(cardId: String) {
        // Fetches the card list first and passes cardId along with it to humoCardInfoHandler.
        viewModelScope.launch { getAllDigitedCardsUseCase.run { humoCardInfoHandler(cardId, it) } }
    }

    internal fun getHumoInfo(cardId: String) {
        viewModelScope.launch {
            // cardId.toInt() throws NumberFormatException inside the coroutine for non-numeric
            // text or values outside Int range, for example "12a"; "12345" becomes 12345.
            humoCardInfoUseCase.run(
                GetHumoCardInfoUseCase.InputParam(cardId.toInt()),
                { HumoInfoResultHandler(this@HumoPayViewModel)(it) }
            )
        }
    }

    fun addCard(digitedCardEntity: DigitedCardModel, externalId: String) {
        viewModelScope.launch {
            Timber.d("DDD> addCard")
            // The card is mapped to an entity and sent with the fixed string "RU"; externalId is
            // not part of the input and only reaches the result handler.
            addCardUseCase.run(
                AddCardUseCase.InputParam(
                    mapper.mapToEntity(digitedCardEntity),
                    "RU"
                ), AddCardResultHandler(this@HumoPayViewModel, externalId)
            )
        }
    }

    fun removeWallet(fromNotQuit: Boolean) {
        // The outer launch only starts the status check, which launches its own coroutine;
        // fromNotQuit goes to the callback together with the status result.
        viewModelScope.launch { getWalletStatus(RemoveWalletCallback(this@HumoPayViewModel, fromNotQuit)) }
    }

    fun getWalletStatus(externalId: String, card: DigitedCardModel) {
        // Public overload chosen by its two parameters; externalId and card are handed to
        // WalletStatusChecked along with the status result.
        viewModelScope.launch { getWalletStatus(WalletStatusChecked(this@HumoPayViewModel, externalId, card)) }
    }

    internal fun createWalletUseCase(externalId: String, card: DigitedCardModel) {
        viewModelScope.launch {
            // Inside this method, createWalletUseCase refers to the constructor property, not to
            // the method of the same name, because it is used as a value with .run.
            createWalletUseCase.run(
                CreateWalletUseCase.InputParam(
                    mapper.mapToEntity(
                        card
                    ), externalId
                ), { CreateWalletResultCollector(this@HumoPayViewModel, externalId)(it) }
            )
        }
    }

    /**
     * Private overload taking only a callback; WalletStatusHandler receives the use case result
     * along with inited.
     */
    private fun getWalletStatus(inited: (Boolean) -> Unit) {
        viewModelScope.launch {
            getWalletStatusUseCase.run(WalletStatusHandler(this@HumoPayViewModel, inited))
        }
    }

    internal fun walletInitialize(inited: (Boolean) -> Unit) {
        viewModelScope.launch {
            // The result goes to handleWalletResult, which is given inited so the caller learns
            // the outcome through the callback.
            initWalletUseCase.run(
                { handleWalletResult(it, inited) }
            )
        }
    }

    internal fun deleteAllCards(inited: (Boolean) -> Unit) {
        viewModelScope.launch {
            // The collector gets both this view model and inited, so the caller is told through
            // inited after deletion.
            deleteAllDigitedCardsUseCase.run(
                { DeleteAllCardsResultCollector(this@HumoPayViewModel, inited)(it) }
            )
        }
    }

    fun startPayment(model: DigitedCardModel) {
        viewModelScope.launch {
            // The card is mapped to an entity before being wrapped in the use case input.
            startPaymentUseCase.run(
                StartPaymentUseCase.InputParam(mapper.mapToEntity(model)),
                StartPaymentResultHandler(this@HumoPayViewModel)
            )
        }
    }

    fun stopPayment() {
        // Takes no input; the outcome goes only to StopPaymentResultHandler.
        viewModelScope.launch { stopPaymentUseCase.run(StopPaymentResultHandler(this@HumoPayViewModel)) }
    }

}
