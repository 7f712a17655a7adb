/*
 * Holds the basket screen's state as LiveData and starts each basket operation in viewModelScope:
 * passport parsing, cart loading and deletion, client acceptance, barcode checks, history, old
 * carts and the own-share, credit and period calculations. Each public method prepares its input
 * (a CartModel goes through mapper1.mapToEntity, passport bytes become a multipart part) and calls
 * one use case or job. It hands the result to a handler object built with this view model. Those
 * handlers decide which LiveData to update, so the fields here are the state shared between the
 * use cases and the screen. Nothing orders the calls, and a repeated call launches another
 * coroutine next to any still running.
 */
package com.norvimex.store.basket.presenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.olam.R
import com.norvimex.olam.ui.store.model.DoneItem
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.getString
import com.norvimex.store.basket.domain.entity.BasketLoaderEntity
import com.norvimex.store.basket.domain.entity.CartEntity
import com.norvimex.store.basket.domain.entity.CartHistoryItemEntity
import com.norvimex.store.basket.domain.entity.GoodResponseEntity
import com.norvimex.store.basket.domain.entity.ParsePassportEntity
import com.norvimex.store.basket.domain.usecase.CalculateLoanAmountUseCase
import com.norvimex.store.basket.domain.usecase.CalculateOwnShareAmountUseCase
import com.norvimex.store.basket.domain.usecase.CheckGoodUseCase
import com.norvimex.store.basket.domain.usecase.ClientAcceptUseCase
import com.norvimex.store.basket.domain.usecase.DeleteBasketUseCase
import com.norvimex.store.basket.domain.usecase.DeleteGoodUseCase
import com.norvimex.store.basket.domain.usecase.GeneratePeriodOptionsUseCase
import com.norvimex.store.basket.domain.usecase.GetCartHistoryUseCase
import com.norvimex.store.basket.domain.usecase.GetCartUseCase
import com.norvimex.store.basket.domain.usecase.GetOldCartUseCase
import com.norvimex.store.basket.domain.usecase.ParsePassportUseCase
import com.norvimex.store.basket.presenter.model.BasketLoaderModel
import com.norvimex.store.basket.presenter.model.CartHistoryItemModel
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.GoodCheckModel
import com.norvimex.store.basket.presenter.model.ParsePassportModel
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

/**
 * Built by injection. The mappers and calculateLoanAmountUseCase are internal rather than private,
 * so code in this module that is handed the view model can reach them.
 */
class BasketViewModel @Inject constructor(
    internal val mapper: Mapper<ParsePassportEntity, ParsePassportModel>,
    internal val mapper1: Mapper<CartEntity, CartModel>,
    internal val mapper2: Mapper<PayResponseEntity, PayResponseModel>,
    internal val mapper3: Mapper<GoodResponseEntity, GoodCheckModel>,
    internal val mapper4: Mapper<List<CartHistoryItemEntity>, List<CartHistoryItemModel>>,
    internal val mapper5: Mapper<BasketLoaderEntity, BasketLoaderModel>,
    private val parsePassportUseCase: ParsePassportUseCase,
    private val getCartUseCase: GetCartUseCase,
    private val deleteBasketUseCase: DeleteBasketUseCase,
    private val deleteGoodUseCase: DeleteGoodUseCase,
    private val clientAcceptUseCase: ClientAcceptUseCase,
    private val checkGoodUseCase: CheckGoodUseCase,
    private val getCartHistoryUseCase: GetCartHistoryUseCase,
    private val getOldCartUseCase: GetOldCartUseCase,
    internal val calculateLoanAmountUseCase: CalculateLoanAmountUseCase,
    private val calculateOwnShareAmountUseCase: CalculateOwnShareAmountUseCase,
    private val generatePeriodOptionsUseCase: GeneratePeriodOptionsUseCase,
    private val prefsUtil: PrefsUtil,
) : ViewModel() {

    /**
     * Passport-parse state: an error message, a loading flag and the parsed result. Each
     * MutableLiveData is internal so objects holding this view model can write it, while observers
     * get a read-only LiveData view of the same instance.
     */
    internal val _onParseError = MutableLiveData<String>()
    val onParseError: LiveData<String> = _onParseError

    internal val _onParseLoading = MutableLiveData<Boolean>()
    val onParseLoading: LiveData<Boolean> = _onParseLoading

    internal val _onParsePassport = MutableLiveData<ParsePassportModel>()
    val onParsePassport: LiveData<ParsePassportModel> = _onParsePassport

    /**
     * Unlike the underscore pairs, these are public MutableLiveData, so any holder of the view
     * model can both observe and set them. This group carries the barcode check result, its
     * in-progress flag and its error text.
     */
    val goodCheckResponse = MutableLiveData<GoodCheckModel>()
    val isChecking = MutableLiveData<Boolean>()
    val goodCheckError = MutableLiveData<String>()

    /**
     * Client-acceptance state filled after receiveProduct.
     */
    val isReceiving = MutableLiveData<Boolean>()
    val productClientReceived = MutableLiveData<PayResponseModel>()
    val productReceiveError = MutableLiveData<String>()

    /**
     * Basket load state, including the empty-basket and card-acceptance flags.
     */
    val basketProducts = MutableLiveData<CartModel>()
    val basketDoneResponse = MutableLiveData<DoneItem>()
    val basketLoading = MutableLiveData<Boolean>()
    val basketError = MutableLiveData<String>()
    val isBasketEmpty = MutableLiveData<Boolean>()
    val isReceiveToCardAndAccept = MutableLiveData<Boolean>()

    /**
     * Delete results for a whole basket and for a single good. goodDeleted and errorDeleted belong
     * to deleteGoodFromBasket.
     */
    val deleteBasket = MutableLiveData<String>()
    val isBasketDeleting = MutableLiveData<Boolean>()
    val deleteBasketError = MutableLiveData<String>()
    val goodDeleted = MutableLiveData<String>()
    val errorDeleted = MutableLiveData<String>()

    /**
     * History list and its loading and error state, filled after getCartHistory.
     */
    val cartHistory = MutableLiveData<List<CartHistoryItemModel>>()
    val cartHistoryLoading = MutableLiveData<Boolean>()
    val cartHistoryError = MutableLiveData<String>()

    /**
     * Old-cart state, filled after getOldCart.
     */
    val oldCart = MutableLiveData<BasketLoaderModel>()
    val oldCartLoading = MutableLiveData<Boolean>()
    val oldCartError = MutableLiveData<String>()

    /**
     * Outputs of the loan, progress-limit, own-share and period calculations. They are internal so
     * the job and handlers given this view model can publish into them.
     */
    internal val _calculated_loan_amount = MutableLiveData<Double>()
    val calculated_loan_amount: LiveData<Double> = _calculated_loan_amount

    internal val _calculated_progress_max_limit = MutableLiveData<Int>()
    val calculated_progress_max_limit: LiveData<Int> = _calculated_progress_max_limit

    internal val _calculated_own_share_amount = MutableLiveData<Double>()
    val calculated_own_share_amount: LiveData<Double> = _calculated_own_share_amount

    internal val _periods = MutableLiveData<List<String>>()
    val periods: LiveData<List<String>> = _periods

    /**
     * Private, so only checkAndSetType writes it.
     */
    private val _set_type = MutableLiveData<String>()
    val set_type: LiveData<String> = _set_type

    /**
     * Sets the fee label only for DEBT_CARD_CREDIT carts. For any other credit type it leaves
     * set_type unchanged, so a label set for an earlier debit-card cart stays visible.
     */
    fun checkAndSetType(cart: CartModel) {
        if (cart.credit_type == CreditType.DEBT_CARD_CREDIT) {
            _set_type.value = getString(R.string.card_fee)
        }
    }

    /**
     * The cart is mapped inside the coroutine, and each call builds a fresh PeriodOptionsHandler
     * for the use case's result.
     */
    fun generatePeriodOptions(cart: CartModel) {
        viewModelScope.launch {
            generatePeriodOptionsUseCase(
                GeneratePeriodOptionsUseCase.InputParam(
                    mapper1.mapToEntity(
                        cart
                    )
                )
            ) {
                // The handler writes _periods on the main thread, where viewModelScope runs.
                PeriodOptionsHandler(this@BasketViewModel)(it)
            }
        }
    }

    /**
     * progress and cardBalance go to the use case unchanged, with cardBalance possibly null.
     * OwnShareResultHandler is passed directly as the callback rather than wrapped in a lambda.
     */
    fun calculateOwnShareAmount(progress: Int, cart: CartModel, cardBalance: Double?) {
        viewModelScope.launch {
            calculateOwnShareAmountUseCase(
                CalculateOwnShareAmountUseCase.InputParam(
                    progress = progress,
                    cart = mapper1.mapToEntity(
                        cart
                    ),
                    cardBalance = cardBalance
                ), OwnShareResultHandler(this@BasketViewModel)
            )
        }
    }

    /**
     * The financed amount is the cart's original amount less the own share, over the term of the
     * selected price option (CalculateCreditAmountJob).
     */
    fun calculateCreditAmount(
        cart: CartModel,
        ownShareAmount: Double,
        selectedTermPosition: Int,
        creditPercent: Double,
    ) {
        // A new job is built on every call and given the view model so it can report back.
        // calculate() runs inside viewModelScope rather than on the caller's frame.
        viewModelScope.launch {
            CalculateCreditAmountJob(cart, ownShareAmount, selectedTermPosition, this@BasketViewModel, creditPercent).calculate()
        }
    }

    fun parsePassport(byteArray: ByteArray) {
        // The bytes are wrapped before the coroutine starts, on the caller's thread.
        val rBody: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), byteArray)
        // The form field is passport and the filename is the stored phone followed by
        // _passport.jpeg. For example, a stored phone of 12345 gives 12345_passport.jpeg.
        val body = MultipartBody.Part.createFormData("passport", prefsUtil.getPhone() + "_passport.jpeg", rBody)

        viewModelScope.launch {
            // The use case's result goes to a new ParsePassportResultCollector, which receives
            // this view model.
            parsePassportUseCase(body) {
                ParsePassportResultCollector(this@BasketViewModel).invoke(it)
            }
        }
    }

    /**
     * Takes no id; the use case alone decides which cart is loaded.
     */
    fun getBasketProducts() {
        viewModelScope.launch {
            getCartUseCase {
                BasketProductsHandler(this@BasketViewModel)(it)
            }
        }
    }

    /**
     * The cart id goes to the use case as is. DeleteBasketResultHandler is the result callback.
     */
    fun deleteBasket(cartId: String) {
        viewModelScope.launch {
            deleteBasketUseCase(DeleteBasketUseCase.InputParam(cartId), DeleteBasketResultHandler(this@BasketViewModel))
        }
    }

    fun deleteGoodFromBasket(goodId: String, count: Int) {
        // Debug log of the good id and count before the request starts.
        Timber.d("DDD> $goodId, $count")
        viewModelScope.launch {
            deleteGoodUseCase(DeleteGoodUseCase.InputParam(goodId, count)) {
                // goodId reaches the success handler, which tells the market observer which item
                // was removed.
                DeleteGoodFromBasketHandler(goodId, this@BasketViewModel)(it)
            }
        }
    }

    /**
     * Sends the client's acceptance for the given cart. ReceiveProductResultCollector handles the
     * outcome.
     */
    fun receiveProduct(cartId: String) {
        viewModelScope.launch {
            clientAcceptUseCase(ClientAcceptUseCase.InputParam(cartId)) {
                ReceiveProductResultCollector(this@BasketViewModel).invoke(it)
            }
        }
    }

    /**
     * Pairs the cart id with the scanned barcode in one input. GoodCheckResultHandler receives the
     * check result.
     */
    fun checkGood(cart_id: String, barcode: String) {
        viewModelScope.launch {
            checkGoodUseCase(CheckGoodUseCase.InputParam(cart_id, barcode), GoodCheckResultHandler(this@BasketViewModel))
        }
    }

    /**
     * Loads the history with no parameters; CartHistoryHandler takes the result.
     */
    fun getCartHistory() {
        viewModelScope.launch {
            getCartHistoryUseCase {
                CartHistoryHandler(this@BasketViewModel)(it)
            }
        }
    }

    /**
     * Loads a past cart by id; OldCartHandler takes the result.
     */
    fun getOldCart(cartId: String) {
        viewModelScope.launch {
            getOldCartUseCase(GetOldCartUseCase.InputParam(cartId)) {
                OldCartHandler(this@BasketViewModel)(it)
            }
        }
    }
}
