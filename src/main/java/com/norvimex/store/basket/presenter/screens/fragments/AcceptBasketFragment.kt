package com.norvimex.store.basket.presenter.screens.fragments

import android.app.Dialog
import android.content.Intent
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

/**
 * Confirms a basket before paying. The user chooses a payment card and an optional salary card, a
 * period and an own share, and checks every offer before payment or identity verification starts.
 */
@AndroidEntryPoint
class AcceptBasketFragment : Hilt_AcceptBasketFragment(),
    SeekBar.OnSeekBarChangeListener,
    FragmentPayResultStatusListener {

    internal lateinit var binding: FragmentAcceptBasketBinding
    internal var cart: CartModel? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    var isInsuranceIncluded: Boolean = false
    private var payRequest: PayRequest? = null

    internal var selectedTermPosition: Int = 0
    internal var creditPercent: Double? = null
    internal var ownShareAmount: Double = 0.0
    internal var choosedSalary: CardItemModel? = null
    internal var choosed: CardItemModel? = null
    var currentOfertaChecks: Int = 0
    internal var isBankCard: Boolean = false
    internal var scannerDialog: ScannerDialog? = null

    override fun getLayout(): Int = R.layout.fragment_accept_basket

    val storeViewModel: PaymentViewModel by viewModels()
    val userViewModel: BasketViewModel by viewModels()
    val cardViewModel: CardListViewModel by viewModels()
    val identificationViewModel: IdentificationViewModel by viewModels()

    private var isClient = true
    /**
     * Used both as the seek bar max and as the denominator when rescaling progress reported by the
     * view model.
     */
    val MAX_PROGRESS_INTERVAL = 2500

    override fun setupViews() {
        binding = FragmentAcceptBasketBinding.bind(rootView)
        setObservers()
        // Paying needs a chosen card, a loaded cart with offers, and every offer checked. Until
        // then the button stays disabled.
        binding.expressNext.isEnabled =
            !(choosed == null || cart == null || cart?.offers == null
                    || cart?.offers?.size != currentOfertaChecks)

        getBaseActivity {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
            binding.selectedCard.with(it)
                .setup(
                    onFailureHandler = {
                        desappearAppropiateViews()
                    },
                    onSelect = { card ->
                        choosed = card
                        cart?.let { cartModel ->
                            generatePeriodOptions(cartModel)
                            // The period selector is shown only when a basket is already loaded.
                            binding.horizontalScrollView.setVisibility(View.VISIBLE)
                        }

                        selectedTermPosition = 0
                        cart?.let { cartModel ->
                            setSeekBar(cartModel.original_amount.toString(), cartModel)
                        }
                    },
                    onSelectcard = {
                        showPassportDetailDialog()
                    }, CardSelectType.selectFirst
                )
            // The same credit views are hidden here as when card loading fails.
            binding.selectedCard.setUsdBalance {
                desappearAppropiateViews()
            }
            // Switching between bank and non-bank cards changes seek bar visibility, so it is
            // recomputed for the loaded cart.
            binding.selectedCard.setCardSelected { isBank ->
                isBankCard = isBank
                cart?.let { cartModel ->
                    setSeekBar(cartModel.original_amount.toString(), cartModel)
                }
            }

            binding.salaryCard.with(it)
                .setup(
                    onFailureHandler = {
                        binding.salaryCard.setVisibility(View.GONE)
                    },
                    onSelect = { card ->
                        choosedSalary = card
                        binding.enterSalaryCard.setVisibility(View.GONE)
                        binding.salaryCard.setVisibility(View.VISIBLE)
                    },
                    onSelectcard = {
                        binding.enterSalaryCard.setVisibility(View.VISIBLE)
                    }, CardSelectType.selectFirst
                )
            binding.salaryCard.setUsdBalance {
                binding.salaryCard.setVisibility(View.GONE)
            }
            binding.salaryCard.setCardSelected { card ->
                choosedSalary = card
            }

            binding.enterSalaryCard.setOnClickListener {
                binding.salaryCard.setVisibility(View.VISIBLE)
            }

            binding.topBar.setBackClickListener {
                it.supportFragmentManager.popBackStack()
            }

            binding.expressNext.setOnClickListener {
                cart?.let { cart ->
                    isClient = true
                    try {
                        // A card whose balance is null or empty cannot be checked against the own
                        // share, so the user is asked to refresh the card list instead.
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

            binding.swipe.setOnRefreshListener {
                // The refresh indicator is cleared at once. Loading is shown through the view
                // models' own loading observers instead.
                binding.swipe.isRefreshing = false
                userViewModel.getBasketProducts()
                // retainSelection keeps the currently chosen card across the reload.
                cardViewModel.getOnlyUzsCardsWithoutAtto(retainSelection = true)
            }
        }
        userViewModel.getBasketProducts()
        cardViewModel.getOnlyUzsCardsWithoutAtto(retainSelection = true)
    }

    fun setupAcceptOferta(one: CartModel) {
        if (one.credit_type == CreditType.NEW) {
        }
        // The counter restarts at zero on every basket load, because a fresh adapter is built
        // below and no offer counts as checked yet.
        currentOfertaChecks = 0
        // A basket with no offers needs no confirmation, so the button is enabled straight away.
        if (one.offers.isEmpty()) binding.expressNext.enable()
        else {
            binding.expressNext.disable()

            if (one.insurance?.isInsuranceActive == true) {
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

                val list = one.offers.map {
                    LoanOfertaModel(it.title, it.type, it.url)
                }
                LoanOptionOfertaAdapter(list, activity).apply {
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
                            data = it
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

    private fun setObservers() {
        getBaseActivity { baseActivity ->
            identificationViewModel.apply {
                this.onVerifyLoading.observe(viewLifecycleOwner) { isShow ->
                    if (isShow) (activity as? BaseActivity)?.showLoading()
                    else (activity as? BaseActivity)?.hideLoading()
                }

                this.onVerifyCheckLoading.observe(viewLifecycleOwner) { isShow ->
                    if (isShow) (activity as? BaseActivity)?.showLoading()
                    else (activity as? BaseActivity)?.hideLoading()
                }

                this.onVerifyError.observe(viewLifecycleOwner) {
                    this@AcceptBasketFragment.showPassportDetailDialog()
                }

                this.onVerifySuccess.observe(viewLifecycleOwner) {
                    // Only a verification started from the pay button (which sets isClient) turns
                    // into a payment request.
                    if (isClient) {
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

                // Repeats the balance check of the pay button before paying, because verification
                // can finish after the card or its balance has changed.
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

            cardViewModel.apply {
                this.error.observe(viewLifecycleOwner) { data ->
                    showErrorMessage(data)
                }
                this.loading.observe(viewLifecycleOwner) {
                    if (it) {
                        (activity as? BaseActivity)?.showLoading()
                    } else {
                        (activity as? BaseActivity)?.hideLoading()
                    }
                }
                // Without any UZS card, no credit or payment options can be offered.
                this.uzs_cards.observe(viewLifecycleOwner) {
                    if (it.isEmpty()) {
                        desappearAppropiateViews()
                    }
                }
                this.uzs_card_balance.observe(viewLifecycleOwner) {
                    // Balance updates apply to whichever card objects are chosen at the moment
                    // they arrive.
                    choosed?.updateBalance(it)
                }
                this.usd_card_balance.observe(viewLifecycleOwner) {
                    choosedSalary?.updateBalance(it)
                }
            }

            userViewModel.apply {
                this.basketProducts.observe(viewLifecycleOwner) {
                    if (it != null) {
                        binding.holder.setVisibility(View.VISIBLE)
                        binding.holderFailure.setVisibility(View.GONE)

                        // The cart must be assigned before setupAcceptOferta runs, because the
                        // offer click handler enables the button only when this.cart is non-null.
                        cart = it
                        setupAcceptOferta(it)

                        binding.apply {
                            totalAmount.setText("0")
                            additionalFromYou.setText("0")
                            totalPayment.setText("0")
                        }

                        // Every new basket starts from a zero own share with no selected rate. The
                        // share is then recalculated for progress 0 with the chosen card's
                        // balance, and the seek bar is moved back to 0 to match.
                        ownShareAmount = 0.0
                        Timber.d("DDDCD> progressDown")
                        creditPercent = null
                        userViewModel.calculateOwnShareAmount(
                            progress = 0,
                            cartModel = it,
                            sumPurchased = choosed?.balance?.toDoubleOrNull()
                        )

                        binding.seekBar.progress = 0
                        generatePeriodOptions(it)
                    } else {
                        // A null basket clears the cart, which keeps the pay button handler
                        // inactive.
                        cart = null
                        baseActivity.errorToast(getString(com.norvimex.olam.R.string.error_select_basket))
                    }
                }
                this.basketLoading.observe(viewLifecycleOwner) {
                    if (it) {
                        (activity as? HomeActivity)?.showLoading()
                    } else (activity as? HomeActivity)?.hideLoading()
                }
            }

            storeViewModel.apply {
                this.payment_dispatcher.observe(viewLifecycleOwner) {
                    // A non-null dispatch result ends the loading state started for the payment.
                    if (it != null) getBaseActivity { it1 -> it1.hideLoading() }
                }
                this.paymentProcessing.observe(viewLifecycleOwner) {
                    if (it) {
                        (activity as? BaseActivity)?.showLoading()
                    } else (activity as? BaseActivity)?.hideLoading()
                }
                this.paymentError.observe(viewLifecycleOwner) {
                    (activity as? BaseActivity)?.errorToast(it)
                }
            }

            this.userViewModel.apply {
                this.calculated_loan_amount.observe(viewLifecycleOwner) { amount ->
                    cart?.let { cartModel ->
                        if (isBankCard) {
                            binding.totalAmount.setText(
                                "${
                                    formatNormalSum(amount.toString())
                                } ${getString(com.norvimex.olam.R.string.store_uzs)}"
                            )
                            if (cartModel.credit_type == CreditType.DEBT_CARD_CREDIT) {
                                binding.totalAmountRepay.setText(
                                    "${
                                        formatNormalSum(amount.toString())
                                    } ${getString(com.norvimex.olam.R.string.store_uzs)}"
                                )
                            }
                        } else {
                            binding.totalAmount.setText(
                                "${
                                    formatNormalSum(amount.toString())
                                } ${getString(com.norvimex.olam.R.string.store_uzs)}"
                            )

                            // The rate is a percentage of the amount. For example, creditPercent 5
                            // on 2,000,000 gives 100,000. While no period is selected,
                            // creditPercent is null and the sum is 0.
                            val percentSum: Double = (creditPercent ?: 0.0) * amount / 100

                            binding.totalPayment.setText(formatNormalSum(percentSum.toString()))
                        }
                    }
                }

                this.calculated_progress_max_limit.observe(viewLifecycleOwner) { progress ->
                    binding.seekBar.progress =
                        (binding.seekBar.max * progress.toDouble() / MAX_PROGRESS_INTERVAL).roundToInt()
                }

                this.calculated_own_share_amount.observe(viewLifecycleOwner) { amount ->
                    ownShareAmount = amount

                    try {
                        // A null or unparsable balance counts as 0, so any positive own share then
                        // blocks payment. A share of exactly 0 leaves the button and seek bar
                        // states unchanged.
                        if (ownShareAmount > (choosed?.balance?.toDoubleOrNull() ?: 0.0)) {
                            binding.expressNext.disable()
                            showErrorMessage(
                                getString(com.norvimex.olam.R.string.insufficient_balance),
                            )
                            if (isBankCard) binding.payment.isEnabled = false
                        } else if (ownShareAmount > 0) {
                            if (!isBankCard) binding.seekBar.isEnabled = true
                            binding.payment.isEnabled = true
                            binding.expressNext.enable()
                        }
                        binding.additionalFromYou.setText(formatNormalSum(amount.toString()))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                this.set_type.observe(viewLifecycleOwner) { set ->
                    Timber.d("DDDCD> set_type $set")
                    // A new type invalidates the selected rate. The own share is recomputed at the
                    // seek bar's current position.
                    creditPercent = null
                    cart?.let { cartModel ->
                        userViewModel.calculateOwnShareAmount(
                            progress = binding.seekBar.progress,
                            cartModel = cartModel,
                            sumPurchased = choosed?.balance?.toDoubleOrNull()
                        )
                    }
                }
                this.periods.observe(viewLifecycleOwner) { periods ->
                    binding.totalAmountRepay.setText("")
                    // Insurance is offered only when all of these hold: the seek bar is shown, the
                    // period is not the autodebet choice, insurance is not disabled, and the
                    // credit is debt-card credit. Any other selection switches insurance off.
                    baseActivity.togglePeriods(periods, onSelected = { selected, position ->
                        selectedTermPosition = position
                        creditPercent = selected.percent
                        if (binding.seekBar.getVisibility() == View.VISIBLE &&
                            selected.periodDesc != baseActivity.getString(com.norvimex.olam.R.string.store_choose_autodebet) &&
                            cart?.insurance?.isInsuranceDisabled == false &&
                            cart?.credit_type == CreditType.DEBT_CARD_CREDIT
                        ) {
                            isInsuranceIncluded = true
                            binding.insuranceCalcHolder.setVisibility(View.VISIBLE)
                            // Each tap flips the flag and recalculates the loan amount with the
                            // current rate.
                            binding.insuranceCalcHolder.setOnClickListener {
                                isInsuranceIncluded = !isInsuranceIncluded
                                cart?.let { cartModel ->
                                    userViewModel.calculateLoanAmount(
                                        percentSum = creditPercent,
                                        cartModel = cartModel,
                                        isInsuranceIncluded = isInsuranceIncluded
                                    )
                                }
                            }
                        } else {
                            isInsuranceIncluded = false
                            binding.insuranceCalcHolder.setVisibility(View.GONE)
                        }

                        cart?.let { cartModel ->
                            creditPercent?.let {
                                // The loan amount is recalculated only once a period has supplied
                                // a rate.
                                userViewModel.calculateLoanAmount(
                                    percentSum = it,
                                    cartModel = cartModel,
                                    isInsuranceIncluded = isInsuranceIncluded
                                )
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Hides the payment, seek bar, period and salary-entry views. The selected card view stays
     * visible.
     */
    internal fun desappearAppropiateViews() {
        binding.payment.setVisibility(View.GONE)
        binding.seekBar.setVisibility(View.GONE)
        binding.horizontalScrollView.setVisibility(View.GONE)
        binding.enterSalaryCard.setVisibility(View.GONE)
    }

    /**
     * NEW credits hide both the seek bar and the payment block. A bank card additionally hides the
     * seek bar but keeps payment as set by the type. A null amount only hides the seek bar.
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
            // The max is set to MAX_PROGRESS_INTERVAL so that seek bar progress and view model
            // progress share one scale.
            binding.seekBar.max = MAX_PROGRESS_INTERVAL
        }
            ?: run {
                binding.seekBar.setVisibility(View.GONE)
            }
    }

    internal fun generatePeriodOptions(item: CartModel?) {
        getBaseActivity {
            this.userViewModel.apply {
                // The type is set on the view model before the periods are generated from the same
                // cart.
                this.checkAndSetType(cart = item)
                this.generatePeriodOptions(item)
            }
        }
    }

    /**
     * Android also calls this for progress set from code, with fromUser false, so resetting the
     * bar to 0 triggers a recalculation as well.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        getBaseActivity {
            // Keeps the soft keyboard hidden while the amount is being dragged.
            it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            cart?.let { cartModel ->
                Timber.d("DDDCD> progress " + fromUser)
                userViewModel.calculateOwnShareAmount(
                    progress = progress,
                    cartModel = cartModel,
                    sumPurchased = choosed?.balance?.toDoubleOrNull()
                )
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    override fun showPassportDetailDialog() {
        getHomeActivity {
            this@AcceptBasketFragment.scannerDialog = ScannerDialog(it)
            // Any successful scan re-runs card verification. The scanned values themselves are not
            // used here.
            this@AcceptBasketFragment.scannerDialog?.setSuccess { _, _, _, _ ->
                identificationViewModel.checkLastVerification(MyIdType.for_card)
            }
            // The dialog opens with empty passport fields for the user to fill in.
            this@AcceptBasketFragment.scannerDialog?.createDialog(
                PassportSerial(""),
                PassportBirthday(""),
                PassportPinfl(""),
                false
            )
        }
    }

    override fun showSmsConfirmDialog() {
        getBaseActivity {
            try {
                val dialog = Dialog(it)
                val view = LayoutInflater.from(it)
                    .inflate(com.norvimex.olam.R.layout.dialog_sms_confirm, null)
                val binding = DialogSmsConfirmBinding.bind(view)
                dialog.setContentView(view)
                dialog.show()
                dialog.window!!.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )
                }

                binding.btnAccept.setOnClickListener {
                    // Spaces are stripped so that a code typed in groups is sent as one string.
                    val code = binding.etSms.text.toString().replace(" ", "")
                    // The code is sent only when a pay request exists. The dialog closes either
                    // way.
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
