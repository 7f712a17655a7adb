/*
 * Runs the checkout screen for a basket cart: the user picks a payment card and a salary card,
 * accepts each offer document, sees any insurance cost, sets an own share with a seek bar, and
 * then pays. setupViews binds the layout and registers every LiveData observer before it starts
 * loading the basket and the UZS cards, so the first results already reach their handlers. The
 * next button either sends a pay-as-client request straight away or starts an identity check whose
 * success observers send the same request. An SMS dialog can later resend the request with a code.
 * State such as cart, choosed, ownShareAmount, selectedTermPosition and isClient is shared by
 * these paths, and each request is built from whatever those fields hold when it is sent.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanOfertaModel
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.LoanOptionOfertaAdapter
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.dialog.ScannerDialog
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.identification.presenter.model.inlines.PassportBirthday
import com.norvimex.joyda.identification.presenter.model.inlines.PassportPinfl
import com.norvimex.joyda.identification.presenter.model.inlines.PassportSerial
import com.norvimex.joyda.identification.presenter.vm.IdentificationViewModel
import com.norvimex.joyda.user_profile.presenter.model.MyIdType
import com.norvimex.olam.databinding.DialogSmsConfirmBinding
import com.norvimex.olam.databinding.FragmentAcceptBasketBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.ui.store.model.PayAsClientRequest
import com.norvimex.olam.ui.store.model.PayRequest
import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable
import com.norvimex.olam.util.formatNormalSum
import com.norvimex.store.basket.presenter.contract.FragmentPayResultStatusListener
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.basket.presenter.vm.BasketViewModel
import com.norvimex.store.basket.presenter.vm.PaymentViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import android.widget.SeekBar
import com.norvimex.olam.R
import kotlin.math.roundToInt

@AndroidEntryPoint
class AcceptBasketFragment : Hilt_AcceptBasketFragment(),
    SeekBar.OnSeekBarChangeListener,
    FragmentPayResultStatusListener {

    /**
     * Lateinit, so any use before setupViews binds it throws. Setting it first in setupViews keeps
     * the card-selector callbacks and observers from touching an unbound field.
     */
    internal lateinit var binding: FragmentAcceptBasketBinding
    /**
     * Null until a basket is loaded. While it is null the next button does nothing, and a request
     * built from the observers sends cart id -1.
     */
    internal var cart: CartModel? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    var isInsuranceIncluded: Boolean = false
    /**
     * Kept from the last showSmsConfirmDialog call so that the accept button can add the typed
     * code to it. It stays null until that dialog is first shown.
     */
    private var payRequest: PayRequest? = null

    /**
     * Index into cart.total that picks the term sent with every payment. A value outside the list
     * makes get throw.
     */
    internal var selectedTermPosition: Int = 0
    internal var creditPercent: Double? = null
    /**
     * Sent as a string in each request. It starts at 0.0, so paying before any share is worked out
     * sends "0.0".
     */
    internal var ownShareAmount: Double = 0.0
    internal var choosedSalary: CardItemModel? = null
    internal var choosed: CardItemModel? = null
    /**
     * Running total of the adapter's clicked values. The next button unlocks only when it equals
     * the number of offers.
     */
    var currentOfertaChecks: Int = 0
    internal var isBankCard: Boolean = false
    internal var scannerDialog: ScannerDialog? = null

    override fun getLayout(): Int = R.layout.fragment_accept_basket

    val storeViewModel: PaymentViewModel by viewModels()
    val userViewModel: BasketViewModel by viewModels()
    val cardViewModel: CardListViewModel by viewModels()
    val identificationViewModel: IdentificationViewModel by viewModels()

    /**
     * Set to true by the next button and false when a new card is being added. The
     * verification-success observer pays only while it is true and then clears it, so a repeated
     * success event does not pay twice.
     */
    private var isClient = false
    /**
     * Fixed maximum for the seek bar, set each time setSeekBar runs with an amount.
     */
    val MAX_PROGRESS_INTERVAL = 2500

    override fun setupViews() {
        binding = FragmentAcceptBasketBinding.bind(rootView)
        // Observers are registered before the loads at the end of this method, so results that
        // arrive from the view models are not lost.
        setObservers()
        // With offers of size 2 and no checks yet, 2 != 0, so the button starts disabled. It is
        // also disabled if no card or cart is present, or if offers is null.
        binding.expressNext.isEnabled =
            !(choosed == null || cart == null || cart?.offers == null
                    || cart?.offers?.size != currentOfertaChecks)

        getBaseActivity {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
            binding.selectedCard.with(it)
                .setup(
                    addCardSelected = {
                        isClient = false
                        showPassportDetailDialog()
                    },
                    showErrorMessage = {
                        desappearAppropiateViews()
                    },
                    getBalance = UzsBalanceHandler(this@AcceptBasketFragment),
                    cardSelectType = CardSelectType.selectFirst
                )
            binding.selectedCard.setUsdBalance {
                desappearAppropiateViews()
            }
            // A chosen card rebuilds the period options and the seek bar for the loaded cart.
            binding.selectedCard.setCardSelected { card ->
                choosed = card
                // A card chosen before the basket loads only sets choosed. The periods and the
                // seek bar are built only once cart is present.
                cart?.let { cartModel ->
                    generatePeriodOptions(cartModel)
                    binding.horizontalScrollView.setVisibility(View.VISIBLE)
                }

                cart?.let { cartModel ->
                    setSeekBar(cartModel.original_amount.toString(), cartModel)
                }
            }

            binding.salaryCard.with(it)
                .setup(
                    addCardSelected = {
                        binding.enterSalaryCard.setVisibility(View.VISIBLE)
                    },
                    showErrorMessage = {
                        binding.salaryCard.setVisibility(View.GONE)
                    },
                    getBalance = SalaryCardUzsBalanceHandler(this@AcceptBasketFragment),
                    cardSelectType = CardSelectType.selectFirst
                )
            binding.salaryCard.setUsdBalance {
                binding.salaryCard.setVisibility(View.GONE)
            }
            binding.salaryCard.setCardSelected { card ->
                choosedSalary = card
                binding.enterSalaryCard.setVisibility(View.GONE)
                binding.salaryCard.setVisibility(View.VISIBLE)
            }

            binding.enterSalaryCard.setOnClickListener {
                binding.salaryCard.setVisibility(View.VISIBLE)
            }

            binding.topBar.setBackClickListener {
                it.supportFragmentManager.popBackStack()
            }

            // The branches are checked in order. An empty card balance blocks everything.
            // DEBT_CARD_CREDIT on a bank card is checked before the wider BUY-or-bank-card test,
            // so that case is verified for a card instead of being paid directly. Every other
            // credit type is verified for the market, and the observers pay after verification.
            binding.expressNext.setOnClickListener {
                cart?.let { cart ->
                    isClient = true
                    // An exception thrown here, including an out-of-range selectedTermPosition, is
                    // only printed, and no request is sent.
                    try {
                        if (choosed?.balance.isNullOrEmpty()) {
                            showErrorMessage(getString(com.norvimex.olam.R.string.update_card_list))
                        } else if (cart.credit_type == CreditType.DEBT_CARD_CREDIT && isBankCard) {
                            identificationViewModel.checkLastVerification(MyIdType.for_card)
                        } else if (cart.credit_type == CreditType.BUY || isBankCard) {
                            storeViewModel.payAsClient(
                                PayAsClientRequest(
                                    choosed?.id ?: "",
                                    cart.cart_id.toString(),
                                    ownShareAmount.toString(),
                                    cart.total?.get(selectedTermPosition)?.term ?: "0",
                                    cart.credit_type?.type,
                                    "",
                                    choosedSalary?.id,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    isInsuranceIncluded
                                )
                            )
                        } else {
                            identificationViewModel.checkLastVerification(MyIdType.for_market)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        getHomeActivity {
            binding.topBar.setRightButtonClickListener {
            }

            // The spinner is stopped at once. Reload progress comes through the basket and card
            // loading observers instead.
            binding.swipe.setOnRefreshListener {
                binding.swipe.isRefreshing = false
                userViewModel.getBasketProducts()
                // forceLoad fetches the cards again, so a new card shows after the reload.
                cardViewModel.getOnlyUzsCardsWithoutAtto(forceLoad = true)
            }
        }
        // Both loads start on every setupViews call, so recreating the view fetches the basket and
        // the cards again.
        userViewModel.getBasketProducts()
        cardViewModel.getOnlyUzsCardsWithoutAtto(forceLoad = true)
    }

    fun setupAcceptOferta(one: CartModel) {
        if (one.credit_type == CreditType.NEW) {
        }
        // Counting restarts for each cart, so checks made for an earlier cart do not carry over.
        currentOfertaChecks = 0
        // With no offers there is nothing to accept, so the button is enabled here even if no card
        // has been chosen yet.
        if (one.offers.isEmpty()) binding.expressNext.enable()
        else {
            binding.expressNext.disable()

            if (one.insurance?.isInsuranceActive == true) {
                // This flag is sent as the last argument of every PayAsClientRequest. It follows
                // the cart's insurance setting and not any user choice.
                isInsuranceIncluded = true
                binding.insuranceCalcHolder.setVisibility(View.VISIBLE)

                // loan sum
                val productAmt = "${
                    formatNormalSum(one.original_amount.toString())
                } ${getString(com.norvimex.olam.R.string.store_uzs)}"
                binding.productAmount.setText(productAmt)

                // insurance sum
                val insuranceSum =
                    one.original_amount * (one.insurance?.insurancePercent ?: 0.0) / 100
                val insurancePaid = one.original_amount + insuranceSum

                val insuranceAmt = "${
                    formatNormalSum(insuranceSum.toString())
                } ${getString(com.norvimex.olam.R.string.store_uzs)}"
                val insuranceTotalAmt = "${
                    formatNormalSum(insurancePaid.toString())
                } ${getString(com.norvimex.olam.R.string.store_uzs)}"

                binding.insuranceAmount.setText(insuranceAmt)
                binding.totalAmountNotWorking.setText(insuranceTotalAmt)
            } else {
                isInsuranceIncluded = false
                binding.insuranceCalcHolder.setVisibility(View.GONE)
            }

            getBaseActivity { activity ->
                binding.scoringOfertaList.setHasFixedSize(true)
                binding.scoringOfertaList.setLayoutManager(LinearLayoutManager(activity))

                // Only the title, type and url of each offer are passed to the adapter, in the
                // cart's order.
                val list = one.offers.map {
                    LoanOfertaModel(it.title, it.type, it.url)
                }
                LoanOptionOfertaAdapter(list, activity).apply {
                    // The callback adds whatever Int the adapter passes, so the total can go down
                    // as well as up. For example, with three offers, three clicks of +1 reach 3
                    // and enable the button, but only if a card and a cart are present. Any other
                    // total disables it.
                    clicked = {
                        // видеть и, отметить как прочитанный
                        currentOfertaChecks += it
                        if (currentOfertaChecks == one.offers.size
                            && choosed != null && this@AcceptBasketFragment.cart != null)
                            binding.expressNext.enable()
                        else
                            binding.expressNext.disable()
                    }
                    ofertaclicked = {
                        // открыть оферту
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            // The offer url is parsed as given. The flag lets the view intent
                            // start from this fragment as a new task.
                            data = Uri.parse(it)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        this@AcceptBasketFragment.startActivity(intent)
                    }
                }.let {
                    binding.scoringOfertaList.adapter = it
                }
            }
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so each one stops when the view is destroyed
     * and is registered again on the next setupViews.
     */
    private fun setObservers() {
        getBaseActivity { baseActivity ->
            identificationViewModel.apply {
                // Both loading streams drive the same activity loader. The cast makes this a no-op
                // when the activity is not a BaseActivity.
                this.onVerifyLoading.observe(viewLifecycleOwner) { isShow ->
                    if (isShow) (activity as? BaseActivity)?.showLoading()
                    else (activity as? BaseActivity)?.hideLoading()
                }

                this.onVerifyCheckLoading.observe(viewLifecycleOwner) { isShow ->
                    if (isShow) (activity as? BaseActivity)?.showLoading()
                    else (activity as? BaseActivity)?.hideLoading()
                }

                // Any verification error reopens the passport scanner rather than showing a
                // message.
                this.onVerifyError.observe(viewLifecycleOwner) {
                    this@AcceptBasketFragment.showPassportDetailDialog()
                }

                this.onVerifySuccess.observe(viewLifecycleOwner) {
                    if (isClient) {
                        isClient = false
                        storeViewModel.payAsClient(
                            PayAsClientRequest(
                                choosed?.id ?: "",
                                (cart?.cart_id ?: -1).toString(),
                                ownShareAmount.toString(),
                                cart?.total?.get(selectedTermPosition)?.term ?: "0",
                                cart?.credit_type?.type,
                                "",
                                choosedSalary?.id,
                                null,
                                null,
                                null,
                                null,
                                null,
                                isInsuranceIncluded
                            )
                        )
                    }
                }

                this.skipVerify.observe(viewLifecycleOwner) {
                    showErrorMessage(it)
                }

                // Unlike onVerifySuccess, this path does not look at isClient. It checks only that
                // the chosen card has a balance before paying.
                this.user_verified.observe(viewLifecycleOwner) {
                    try {
                        if (choosed?.balance.isNullOrEmpty()) {
                            showErrorMessage(baseActivity.getString(com.norvimex.olam.R.string.update_card_list))
                        } else {
                            storeViewModel.payAsClient(
                                PayAsClientRequest(
                                    choosed?.id ?: "",
                                    (cart?.cart_id ?: -1).toString(),
                                    ownShareAmount.toString(),
                                    cart?.total?.get(selectedTermPosition)?.term ?: "0",
                                    cart?.credit_type?.type,
                                    "",
                                    choosedSalary?.id,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    isInsuranceIncluded
                                )
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Cards, their balances and loading go to both card selectors.
            cardViewModel.error.observe(viewLifecycleOwner, CardErrorObserver(this@AcceptBasketFragment))
            cardViewModel.loading.observe(viewLifecycleOwner, CardLoadingObserver(this@AcceptBasketFragment))
            cardViewModel.uzs_cards.observe(viewLifecycleOwner, CardsObserver(this@AcceptBasketFragment))
            // Each new balance value is handed to a freshly built handler object that receives
            // this fragment.
            cardViewModel.uzs_card_balance.observe(viewLifecycleOwner) { SetObserversBalanceListObserver(this@AcceptBasketFragment)(it) }
            cardViewModel.usd_card_balance.observe(viewLifecycleOwner) { SetObserversBalanceListObserverCopy(this@AcceptBasketFragment)(it) }

            // The loaded cart sets up offers, seek bar and periods; the view model's amounts fill
            // the price, own share, seek bar and type views.
            userViewModel.basketProducts.observe(viewLifecycleOwner) { SetObserversCartObserver(this@AcceptBasketFragment, baseActivity)(it) }
            userViewModel.basketLoading.observe(viewLifecycleOwner) { SetObserversLoaderObserver(this@AcceptBasketFragment)(it) }
            userViewModel.calculated_loan_amount.observe(viewLifecycleOwner) { SetObserversTotalPriceObserver(this@AcceptBasketFragment)(it) }
            userViewModel.calculated_progress_max_limit.observe(viewLifecycleOwner) { SetObserversSeekBarObserver(this@AcceptBasketFragment)(it) }
            userViewModel.calculated_own_share_amount.observe(viewLifecycleOwner) { SetObserversOwnShareObserver(this@AcceptBasketFragment)(it) }
            userViewModel.set_type.observe(viewLifecycleOwner) { SetObserversAllCObserver(this@AcceptBasketFragment)(it) }
            // Only the periods stream and the card streams above use a single observer object that
            // is registered once.
            userViewModel.periods.observe(viewLifecycleOwner, PeriodListObserver(this@AcceptBasketFragment, baseActivity))

            storeViewModel.payment_dispatcher.observe(viewLifecycleOwner) { SetObserversPaymentDispatcherObserver(this@AcceptBasketFragment)(it) }
            storeViewModel.paymentProcessing.observe(viewLifecycleOwner) { SetObserversButtonLoaderObserver(this@AcceptBasketFragment)(it) }
            storeViewModel.paymentError.observe(viewLifecycleOwner) { SetObserversErrorObserver(this@AcceptBasketFragment)(it) }
        }
    }

    /**
     * Hides the payment, seek bar, period scroller and salary-card entry. It runs when the card
     * selector reports an error or a USD balance.
     */
    internal fun desappearAppropiateViews() {
        binding.payment.setVisibility(View.GONE)
        binding.seekBar.setVisibility(View.GONE)
        binding.horizontalScrollView.setVisibility(View.GONE)
        binding.enterSalaryCard.setVisibility(View.GONE)
    }

    /**
     * A null amount only hides the seek bar. A NEW credit hides both the seek bar and the payment
     * block. The bank-card check comes after the credit-type check, so it can hide the seek bar
     * again while leaving the payment block visible.
     */
    internal fun setSeekBar(originalAmount: String?, item: CartModel) {
        originalAmount?.let {
            if (item.credit_type == CreditType.NEW) {
                binding.seekBar.setVisibility(View.GONE)
                binding.payment.setVisibility(View.GONE)
            } else {
                binding.seekBar.setVisibility(View.VISIBLE)
                binding.payment.setVisibility(View.VISIBLE)
            }
            if (isBankCard) {
                binding.seekBar.setVisibility(View.GONE)
            }
            // The maximum is reset on each call, so the seek bar progress always ranges from 0 to
            // 2500.
            binding.seekBar.max = MAX_PROGRESS_INTERVAL
        }
            ?: run {
                binding.seekBar.setVisibility(View.GONE)
            }
    }

    /**
     * Runs only inside the getBaseActivity callback. The view model sets the credit type for the
     * cart before it builds the periods from that cart.
     */
    internal fun generatePeriodOptions(item: CartModel) {
        getBaseActivity {
            this.userViewModel.apply {
                this.checkAndSetType(cart = item)
                this.generatePeriodOptions(item)
            }
        }
    }

    /**
     * Each progress change hides the soft keyboard and works out the own share from the progress,
     * the cart and the card balance. A balance that cannot be parsed becomes null, and nothing is
     * calculated while cart is null.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        getBaseActivity {
            it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            cart?.let { cartModel ->
                Timber.d("DDDCD> progress " + fromUser)
                userViewModel.calculateOwnShareAmount(
                    progress = progress,
                    cart = cartModel,
                    cardBalance = choosed?.balance?.toDoubleOrNull()
                )
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    /**
     * A new ScannerDialog replaces the field on each call. Its success callback ignores the four
     * scanned values and only starts a card verification, whose result comes back through the
     * observers.
     */
    override fun showPassportDetailDialog() {
        getHomeActivity {
            this@AcceptBasketFragment.scannerDialog = ScannerDialog(it)
            this@AcceptBasketFragment.scannerDialog?.success = { _, _, _, _ ->
                identificationViewModel.checkLastVerification(MyIdType.for_card)
            }
            this@AcceptBasketFragment.scannerDialog?.createDialog(
                PassportSerial(""),
                PassportBirthday(""),
                PassportPinfl(""),
                false
            )
        }
    }

    /**
     * The request is built from the current fields before the dialog opens. If the user changes
     * the card or term while the dialog is open, the older values are still sent.
     */
    override fun showSmsConfirmDialog() {
        // The code is sent again with the card, cart, share and term of the request that asked for it.
        payRequest = PayRequest(
            choosed?.id ?: "",
            (cart?.cart_id ?: -1).toString(),
            ownShareAmount.toString(),
            cart?.total?.get(selectedTermPosition)?.term ?: "0",
            cart?.credit_type?.type,
            "",
            "",
            "",
            birthday = "",
            salaryCardId = choosedSalary?.id
        )
        getBaseActivity {
            try {
                val dialog = Dialog(it)
                val view = LayoutInflater.from(it)
                    .inflate(com.norvimex.olam.R.layout.dialog_sms_confirm, null)
                val binding = DialogSmsConfirmBinding.bind(view)
                dialog.setContentView(view)
                dialog.show()
                // The window is read after show(), and the layout stretches the dialog to full
                // width with its own height.
                dialog.window!!.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )
                }

                binding.btnAccept.setOnClickListener {
                    // Spaces are removed so that a code typed in groups is sent as one string.
                    val code = binding.etSms.text.toString().replace(" ", "")
                    // The code goes with the pay request; the dialog closes either way.
                    payRequest.apply {
                        if (this != null) {
                            this.code = code
                            storeViewModel.pay(this)
                        }
                    }
                    dialog.cancel()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
}
