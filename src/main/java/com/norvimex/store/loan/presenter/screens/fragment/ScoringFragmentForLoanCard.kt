/*
 * Shows a scored loan offer for a cart and lets the user pick a card, accept the offer documents,
 * choose an insurance policy and set the loan amount with a seek bar or by typing it. setupViews
 * binds the layout and registers the LiveData observers. It then fills the card selector, offers
 * list, seek bar and products list from cart, and requests cards and insurance policies.
 * onProgressChanged and onChange keep the bar, the typed field, OWN_SHARE and the insurance fee in
 * step, and two flags stop each from echoing the other. cart must be assigned before setupViews
 * runs, or the user is sent back to the basket.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanOfertaModel
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.LoanOptionOfertaAdapter
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showWarningMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentScoringCreditToCardBinding
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.ThousandsTextWatcher2
import com.norvimex.olam.util.formatAmountWithoutCents
import com.norvimex.olam.util.formatDateCredit
import com.norvimex.olam.util.formatNormalSum
import com.norvimex.olam.util.formatSum
import com.norvimex.olam.util.logd
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.basket.presenter.vm.BasketViewModel
import com.norvimex.store.basket.presenter.vm.ClientViewModel
import com.norvimex.store.loan.presenter.model.InsuranceModel
import com.norvimex.store.loan.presenter.vm.LoanViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Hilt injects the fragment; it listens to its own seek bar, and through ThousandsTextWatcher2 it
 * also receives onChange for the typed amount field.
 */
@AndroidEntryPoint
class ScoringFragmentForLoanCard :
    Hilt_ScoringFragmentForLoanCard(), SeekBar.OnSeekBarChangeListener, OnTextChangedListener {

    /**
     * Each view model comes from viewModels(), so it is scoped to this fragment instance rather
     * than shared with the activity.
     */
    val viewModel: CardListViewModel by viewModels()
    val storeViewModel: BasketViewModel by viewModels()
    private val clientViewModel: ClientViewModel by viewModels()
    val loanViewModel: LoanViewModel by viewModels()
    lateinit var binding: FragmentScoringCreditToCardBinding
    var choosed: CardItemModel? = null
    var loading_next: Boolean = true
    private var loading_balance2: Boolean = true
    /**
     * Set only around the progress assignment in onChange, so that the resulting onProgressChanged
     * returns before rewriting the field the user is typing in.
     */
    var changeFromEt: Boolean = false
    /**
     * Set by onProgressChanged just before it writes the field, so that the next onChange consumes
     * it and skips its own range check once.
     */
    var changeFromSeekBar: Boolean = false
    /**
     * True after a typed amount is accepted; the Next click then keeps that amount instead of
     * recomputing it from the rounded bar progress.
     */
    var isCustomAmount: Boolean = false
    /**
     * Loan amount in the bar's units, which is 100 times the value shown in the typed field;
     * onChange sets it to 0.0 when a typed value falls outside the range.
     */
    var OWN_SHARE: Double = 0.0
    var insuranceId: Long? = null
    var selectedInsurance: InsuranceModel? = null
    var bottomSheetInsurance: BottomSheetDialog? = null


    var insurancePolicyList : ArrayList<InsuranceModel> = arrayListOf()

    var isOffertaChecked: Boolean = false
    var isCreditNull = true
    var isAlreadyEdited = false
    /**
     * Reset to 0 whenever the offers list is built; Next needs it to equal the number of offers in
     * cart.
     */
    var currentOfertaChecks = 0
    var cart: CartModel? = null
    var CURRENT_TERM_POSITION: Int = 0
    /**
     * Derived as amount × percent / 10_000. For example, 10,000,000 with percent 150 gives a fee
     * of 150,000.
     */
    var insuranceFee: Double = 0.0



    override fun getLayout(): Int {
        return R.layout.fragment_scoring_credit_to_card
    }

    override fun setupViews() {
        // rootView must already be inflated from getLayout, because the binding is made from it
        // rather than inflated here.
        binding = FragmentScoringCreditToCardBinding.bind(rootView)
        // Observers are registered before the card and insurance requests at the end of this
        // method.
        setObservers()
        logd("ForLoanCard", "windowDebug")

        getBaseActivity { activity ->
            binding.numberOrder.text =
                "${getString(R.string.order_number)}: ${cart?.cart_id?.toString() ?: "null"}"
            // selectFirst makes the selector pick the first card itself; the helper objects
            // receive the add-card action, errors, the UZS balance and the chosen card.
            binding.selectedCard.with(activity).setup(
                ScoringFragmentForLoanCardAddCardAction(this),
                ScoringFragmentForLoanCardErrorMessageHandler(this),
                ScoringFragmentForLoanCardUzsBalanceLambda(this),
                CardSelectType.selectFirst
            )
            binding.selectedCard.setUsdBalance(ScoringFragmentForLoanCardUsdBalanceLambda(this))
            binding.selectedCard.setCardSelected(ScoringFragmentForLoanCardChooseCardLambda(this))

            // With no cart, only the basket navigation happens here, but the rest of setupViews
            // still runs, using safe calls on cart.
            if (cart != null) {
                setupScoringOferta(cart!!)
                setSeekBar(cart!!)
                setLists(cart!!)

                // The listener is attached after setSeekBar, so the initial progress of 10000 set
                // there does not run onProgressChanged.
                binding.seekBar.setOnSeekBarChangeListener(this)
            } else {
                goBasket()
            }

            binding.btnCancel.setOnClickListener {
                // A missing cart id is sent as "-1".
                clientViewModel.clientDecline((cart?.cart_id ?: -1).toString())
            }

            binding.topBar.setBackClickListener {
                activity.onBackPressed()
            }

            binding.expressNext.setOnClickListener {
                getBaseActivity {
                    // Unless the amount was typed, onProgressChanged recomputes the amount, the
                    // insurance fee and the Next button state from the current progress.
                    if (!isCustomAmount) onProgressChanged(binding.seekBar, binding.seekBar.progress, false)
                    // With every offer accepted the amounts are shown for confirmation, then approved
                    ScoringFragmentForLoanCardOfferCheckLambda(this@ScoringFragmentForLoanCard)(it)
                }

            }
        }

        showWarningMessage(cart?.status_message ?: "")

        // The Next button is only touched when the scoring has an end date.
        if (!cart?.scoring?.end_date.isNullOrEmpty()) {

            val tx = Calendar.getInstance()
            tx.time = formatDateCredit(cart?.scoring?.end_date!!)
            val diff = tx.timeInMillis - Calendar.getInstance().timeInMillis
            // diff is the number of milliseconds left until the end date. At zero or below, the
            // offer has lapsed and Next is disabled and made unclickable; a future date leaves
            // Next as it was set earlier.
            if (diff > 0) {
                val days = TimeUnit.MILLISECONDS.toDays(diff).toInt()
                val hours = TimeUnit.MILLISECONDS.toHours(diff) - TimeUnit.DAYS.toHours(days.toLong())
                val minutes = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(hours) - TimeUnit.DAYS.toMinutes(days.toLong())
            } else {
                binding.expressNext.isEnabled = false
                binding.expressNext.isClickable = false

            }
        }


        // The rate row is shown only for a non-blank loanRate, and it displays that string
        // unchanged.
        if (!cart?.scoring?.loanRate.isNullOrBlank()) {
            binding.loanRateContainer.visibility = View.VISIBLE
            binding.tvLoanRate.text = cart?.scoring?.loanRate
        } else {
            binding.loanRateContainer.visibility = View.GONE
        }

        // Every edit of the amount field passes through the watcher and reaches onChange with the
        // formatted text.
        binding.tvCustomOwnShare.addTextChangedListener(
            ThousandsTextWatcher2(
                binding.tvCustomOwnShare,
                this
            )
        )

        viewModel.getOnlyUzsCardsWithoutAtto(true)
        loanViewModel.getInsuranceList()

    }

    /**
     * With no offers, Next is enabled at once. Otherwise it stays disabled until the checked
     * count, together with the amount checks, allows it.
     */
    fun setupScoringOferta(one: CartModel) {
        currentOfertaChecks = 0
        if (one.offers.isEmpty()) {
            binding.expressNext.isEnabled = true
        } else {
            binding.expressNext.isEnabled = false

            getBaseActivity { activity ->

                binding.scoringOfertaList.setHasFixedSize(true)
                binding.scoringOfertaList.layoutManager = LinearLayoutManager(activity)
                one.offers!!.map {
                    // An offer with a null type is passed on as an empty string.
                    LoanOfertaModel(it.title, it.type ?: "", it.url)
                }.let {
                    val adapter = LoanOptionOfertaAdapter(it, activity)
                    // Each check adds its change to currentOfertaChecks; a tapped offer opens its
                    // document.
                    adapter.clicked = OfertaCheckCountObserver(this@ScoringFragmentForLoanCard)
                    adapter.ofertaclicked = ScoringFragmentForLoanCardOfertaUrlObserver(this@ScoringFragmentForLoanCard)
                    binding.scoringOfertaList.adapter = adapter
                }
            }
        }

    }

    var setProgressAuto = false

    /**
     * Sets the summary labels and starts the bar at its full range, so the initial amount is the
     * maximum credit of the fourth scoring option.
     */
    private fun setSeekBar(cart: CartModel) {
        binding.tvTotalPrice.text = "${formatSum(cart.original_amount)}${getString(R.string.store_uzs)}"


        if (cart.credit_type == CreditType.DEBT_CARD_CREDIT) {
            binding.allC.text = getString(R.string.card_fee)
        }
        var currentCreditMax = (cart.scoring?.options?.get(3)?.credit_amt_max ?: "0.0").toDouble()
        var maxForSeekBar = currentCreditMax
        binding.seekBar.visibility = View.VISIBLE
        // The bar always spans 0..10000, and the amount is interpolated linearly over that span.
        binding.seekBar.max = 10000
        binding.seekBar.progress = 10000
        // The labels show amount / 1,000,000 with no decimals. For example, a min_credit of
        // 11,000,000 shows as 11 followed by the million string.
        binding.tvMinAmount.text =
            "${formatNormalSum(String.format("%.0f", (cart.min_credit) / 1_000_000))} ${getString(R.string.million)}"
        binding.tvMaxAmount.text =
            "${formatNormalSum(String.format("%.0f", (cart.scoring!!.options!!.get(3).credit_amt_max ?: "0").toDouble() / 1_000_000))} ${getString(R.string.million)}"

        selectedInsurance?.let {
            // When a policy is already selected, its fee is computed from the maximum amount.
            insuranceFee = (maxForSeekBar * it.percent / 10_000)
            binding.tvInsuranceShare.text = formatNormalSum(String.format("%.0f", insuranceFee)).toString()
        }


        if (currentCreditMax < 0.0) {
            currentCreditMax = 0.0
        }
        // The field shows the maximum divided by 100, grouped in French style. For example,
        // 11,000,000 appears as 110 000.
        binding.tvCustomOwnShare.setText(
            NumberFormat.getNumberInstance(Locale.FRENCH)
                .format((cart.scoring!!.options!!.get(3).credit_amt_max ?: "0").toDouble() / 100)
        )
        OWN_SHARE = currentCreditMax

    }

    var isOffertaPercentageChecked = false


    private fun setLists(cart: CartModel) {
        // The cart's goods fill the products list.
        getBaseActivity(CartAdapterInitializer(cart, this))
    }


    /**
     * Interpolates the amount from progress. With min 1,000,000, max 11,000,000 and progress 2500,
     * the amount is 2500 × 10,000,000 / 10000 + 1,000,000 = 3,500,000. With a policy chosen, its
     * minAmount becomes the bottom of the range and its maxAmount caps the top.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

        getBaseActivity { activity ->
            try {
                // The bar's range is recomputed from cart on every call, so a newly chosen policy
                // takes effect on the next progress change.
                var oldMax = (cart?.scoring?.options?.get(3)?.credit_amt_max ?: "0.0").toDouble()
                var newAmount = if (selectedInsurance == null) {
                    val oldMin = cart!!.min_credit
                    activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                    (progress * (oldMax - oldMin) / 10000 + oldMin).toString()

                } else {
                    val selectedMax = selectedInsurance?.maxAmount?.toDouble() ?: 0.0
                    if (selectedMax <= oldMax) {
                        oldMax = selectedMax
                    }

                    val selectedMin = selectedInsurance?.minAmount?.toDouble() ?: 0.0
                    activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                    (progress * (oldMax - selectedMin) / 10000 + selectedMin).toString()
                }
                // OWN_SHARE and the fee take the amount before the negative clamp below; the clamp
                // only affects the text written to the field.
                OWN_SHARE = newAmount.toDouble()
                selectedInsurance?.let { insurance ->
                    insuranceFee =
                        newAmount.toDouble() * (selectedInsurance?.percent ?: 0) / 10_000
                    binding.tvInsuranceShare.text =  formatSum(String.format("%.0f", insuranceFee)) +" "+getString(R.string.store_uzs)
                }

                if (newAmount.toDouble() < 0.0) {
                    newAmount = "0"
                }
                // A progress that onChange sets from the typed amount leaves the field as typed.
                if (changeFromEt) return@getBaseActivity
                isCustomAmount = false
                changeFromSeekBar = true
                changeFromEt = false

                // The field shows the amount divided by 100 with no decimals, which is the inverse
                // of the × 100 in onChange.
                binding.tvCustomOwnShare.setText(
                    formatAmountWithoutCents(String.format("%.0f", newAmount.toDouble() / 100))
                )

                loading_balance2 = true
                // Next needs the amount to reach min_credit, every offer to be checked and
                // isOffertaPercentageChecked to be true.
                binding.expressNext.isEnabled = OWN_SHARE >=  cart!!.min_credit && ( (cart?.offers?.size == currentOfertaChecks) && isOffertaPercentageChecked)
            } catch (e: Exception) {
                showErrorMessage(e.message ?: "")
            }
        }

        // Hides the out-of-range warning after every progress change, including one triggered from
        // onChange.
        binding.tvWarningOwnShare.visibility = View.INVISIBLE

    }


    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    /**
     * Every observer is bound to viewLifecycleOwner, so each one stops when the view is destroyed.
     */
    private fun setObservers() {
        getBaseActivity { activity ->


            viewModel.error.observe(viewLifecycleOwner) { t ->
                if (!t.isNullOrBlank()) {
                    // Only a non-blank error hides the loading indicator.
                    getBaseActivity { it.hideLoading() }
                }
            }

            viewModel.loading.observe(viewLifecycleOwner) { loading ->

            }

            // Cards and their balances go to the card selector.
            viewModel.uzs_cards.observe(viewLifecycleOwner, CardsListHandler(this@ScoringFragmentForLoanCard))
            viewModel.uzs_card_balance.observe(viewLifecycleOwner, SelectedCardBalanceObserver(this@ScoringFragmentForLoanCard))

            viewModel.usd_card_balance.observe(viewLifecycleOwner) { list ->
                if (!list.isNullOrEmpty()) {
                    getBaseActivity { it.hideLoading(); loading_next = true }

                }
            }

            // A non-blank delete message is shown as a toast, and the user then returns to the
            // basket.
            storeViewModel.deleteBasket.observe(viewLifecycleOwner) { t ->
                if (!t.isNullOrBlank()) {
                    getBaseActivity { it.showToast(t) }
                    goBasket()
                }
            }

            storeViewModel.isBasketDeleting.observe(viewLifecycleOwner) { t ->
                if (t) {
                    getBaseActivity { it.showLoading() }

                } else {
                    getBaseActivity { it.hideLoading() }
                }
            }

            storeViewModel.deleteBasketError.observe(viewLifecycleOwner) { t ->

            }

            // The policies show the insurance block; its Choose opens them in a sheet.
            loanViewModel.insuranceList.observe(viewLifecycleOwner, InsurancePolicyListObserver(this@ScoringFragmentForLoanCard, activity))

            // The handler is called even for a null response; loading is hidden only for a
            // non-null one.
            loanViewModel.approveProductResponse.observe(viewLifecycleOwner) { t ->
                if (t != null) {
                    getBaseActivity { it.hideLoading() }

                }
                ApprovedResponseHandler(this@ScoringFragmentForLoanCard)(t)
            }

            // Only true is acted on here; the response and error observers hide the indicator.
            loanViewModel.approving.observe(viewLifecycleOwner) { t ->
                if (t) {
                    getBaseActivity { it.showLoading() }
                }
            }

            loanViewModel.approveError.observe(viewLifecycleOwner) { error ->
                if (!error.isNullOrBlank()) {
                    getBaseActivity { it.hideLoading() }

                }
            }


            // A successful decline shows its message and leaves for the primary home screen.
            clientViewModel.clientDeclineResponse.observe(viewLifecycleOwner) { t ->
                if (t != null) {
                    showSuccessMessage(t.message ?: "")
                    activity.goPrimaryHome()
                }
            }

            clientViewModel.clientDeclineLoading.observe(viewLifecycleOwner) { loading ->

            }

            clientViewModel.clientDeclineError.observe(viewLifecycleOwner) { error ->

            }
        }
    }

    override fun onChange(edittext: EditText, text: String) {
        // An emptied field comes as "" and counts as a typed 0: the amount and Continue stay as they are.
        val amountStr = text.replace(" ", "").ifEmpty { "0" }

        // This is the text change made by onProgressChanged itself, so the flag is cleared and
        // nothing else happens.
        if (changeFromSeekBar) {
            changeFromSeekBar = false
        } else {
            val maxF =
                (cart?.scoring?.options?.get(3)?.credit_amt_max ?: "0").toDouble()
            val minF = cart!!.min_credit
            // The allowed range is the policy minimum, or min_credit without a policy, up to the
            // smaller of the scoring maximum and the policy maximum.
            val low = selectedInsurance?.minAmount?.toDouble() ?: minF
            val high = minOf(maxF, selectedInsurance?.maxAmount?.toDouble() ?: maxF)
            // A zero or empty entry changes nothing, including the Next button.
            if (amountStr.toLong() > 0) {
                val current = amountStr.toLong() * 100
                // Compared in the bar's units. With low 1,000,000, a typed 5,000 becomes 500,000
                // and shows the "less" warning with the limit in those units.
                if (current < low) {
                    binding.tvWarningOwnShare.visibility = View.VISIBLE
                    binding.tvWarningOwnShare.text =
                        resources.getString(R.string.amount_limit_less) + " " + formatNormalSum(
                            String.format("%.0f", low)
                        )
                    OWN_SHARE = 0.0
                } else if (amountStr.toDouble() * 100 > high) {
                    binding.tvWarningOwnShare.visibility = View.VISIBLE
                    binding.tvWarningOwnShare.text =
                        resources.getString(R.string.amount_limit_more) + " " + formatNormalSum(
                            String.format("%.0f", high)
                        )
                    OWN_SHARE = 0.0
                } else {
                    binding.tvWarningOwnShare.visibility = View.INVISIBLE

                    // Maps the typed amount back onto the 0..10000 bar. With min 1,000,000, max
                    // 11,000,000 and 60,000 typed, current is 6,000,000 and progress is 5,000,000
                    // * 10000 / 10,000,000 = 5000. The progress change calls onProgressChanged,
                    // which leaves the text as typed while changeFromEt is set.
                    // With a policy chosen the bar runs over its range, as onProgressChanged reads it.
                    val percent = (current - low) * 10000 / (high - low)
                    changeFromEt = true
                    binding.seekBar.progress = percent.toInt()
                    changeFromEt = false
                    OWN_SHARE = amountStr.toDouble() * 100
                    isCustomAmount = true
                }

                // This check omits isOffertaPercentageChecked, unlike the one in
                // onProgressChanged.
                binding.expressNext.isEnabled =
                    OWN_SHARE >= cart!!.min_credit && (cart?.offers?.size == currentOfertaChecks)
            }
        }
    }

    /**
     * Text between a pair of @ markers is coloured light blue, and text between a pair of #
     * markers is underlined; only the first pair of each marker is used.
     */
    fun makeSpannable(insurance:InsuranceModel,context: Context,): SpannableString{
        // Both marker characters are removed from the text that is shown. Spans are placed using
        // indexes found in offerTitle with the other marker removed.
        val string = SpannableString(
            insurance.offerTitle.replace("@", "")
                .replace("#", "")
        )
        if (insurance.offerTitle.contains("@")) {
            val colourTitle = insurance.offerTitle.replace("#", "")
            val startIndexFirst = colourTitle.indexOf("@", 0)
            val startIndexSecond = colourTitle.indexOf("@", startIndexFirst + 1)
            // The span runs from the first marker to the second minus one. In "Read #terms# now"
            // the markers are at 5 and 11, so the span covers 5..10 of "Read terms now", which is
            // exactly "terms". If no second marker exists, indexOf returns -1 and no span is set.
            if (startIndexSecond > startIndexFirst) string.setSpan(
                ForegroundColorSpan(
                    context.resources.getColor(
                        R.color.colorLightBlue
                    )
                ), startIndexFirst, startIndexSecond - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (insurance.offerTitle.contains("#")) {
            val underlineTitle = insurance.offerTitle.replace("@", "")
            val startIndexFirst = underlineTitle.indexOf("#", 0)
            val startIndexSecond = underlineTitle.indexOf("#", startIndexFirst + 1)
            if (startIndexSecond > startIndexFirst) string.setSpan(
                UnderlineSpan(), startIndexFirst, startIndexSecond - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return string
    }

}
