/*
 * Lets the customer choose a loan amount for a cart, either on a seek bar or by typing it. The
 * screen also handles picking a card and an insurance policy, ticking the offer documents, and
 * either declining or going on. setupViews binds the layout and registers observers, then fills
 * the offers list, seek bar and lists from the cart, or returns to the basket when there is no
 * cart. onProgressChanged maps the bar's 0..10000 progress onto the allowed amount range and
 * writes amount/100 into the text field, while onChange maps a typed value back onto the bar. The
 * changeFromSeekBar and changeFromEt flags stop each direction from echoing into the other. Both
 * paths keep OWN_SHARE and insuranceFee current and gate Continue on the amount, the offer checks
 * and isOffertaPercentageChecked.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.SeekBar
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showWarningMessage
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanOfertaModel
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.LoanOptionOfertaAdapter
import com.norvimex.joyda.online_service.presenter.screen.viewmodel.OnlineServiceViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentScoringCreditToCardBinding
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.ThousandsTextWatcher2
import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable
import com.norvimex.olam.util.formatAmountWithoutCents
import com.norvimex.olam.util.formatDateCredit
import com.norvimex.olam.util.formatNormalSum
import com.norvimex.olam.util.formatSum
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.basket.presenter.vm.BasketViewModel
import com.norvimex.store.basket.presenter.vm.ClientViewModel
import com.norvimex.store.loan.presenter.model.InsuranceModel
import com.norvimex.store.loan.presenter.vm.LoanViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class ScoringFragmentLoanToCard:
    Hilt_ScoringFragmentLoanToCard(),
    SeekBar.OnSeekBarChangeListener,
    OnTextChangedListener {
    /**
     * Bound at the start of setupViews; every other method reads views through it, so none of them
     * may run before that.
     */
    lateinit var binding: FragmentScoringCreditToCardBinding
    override fun getLayout(): Int = R.layout.fragment_scoring_credit_to_card

    val storeViewModel by viewModels<BasketViewModel>()
    private val clientViewModel by viewModels<ClientViewModel>()
    val loanViewModel by viewModels<LoanViewModel>()
    val onlineServiceViewModel by viewModels<OnlineServiceViewModel>()
    var setProgressAuto: Boolean = false
    /**
     * Read by every step here; setupViews sends the user back to the basket when it is null.
     */
    var cart: CartModel? = null
    var isCustomAmount: Boolean = false

    /**
     * Recomputed from the chosen amount as amount * percent / 10000 whenever a policy is selected.
     */
    var insuranceFee: Double = 0.0
    var insurancePolicyList: ArrayList<InsuranceModel> = arrayListOf()
    private var CURRENT_TERM_POSITION: Int = 0
    /**
     * Compared with the size of cart.offers to decide whether Continue may be enabled;
     * setupScoringOferta resets it to 0.
     */
    var currentOfertaChecks: Int = 0
    var isCreditNull: Boolean = true
    var bottomSheetInsurance: BottomSheetDialog? = null
    /**
     * The amount currently chosen. onChange sets it to 0.0 for an out-of-range typed value, so the
     * Continue check at min_credit fails.
     */
    var OWN_SHARE: Double = 0.0

    /**
     * Order matters: the binding must exist before setObservers and the listeners touch views, and
     * the cart-dependent setup only runs when a cart is present.
     */
    override fun setupViews() {
        binding = FragmentScoringCreditToCardBinding.bind(rootView)
        setObservers()

        getBaseActivity {
            it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            binding.numberOrder.setText(getString(R.string.order_number) + ": ${cart?.cart_id}")
            cart?.let { it1 ->
                setupScoringOferta(it1)
                setSeekBar(it1)
                setLists(it1)
                binding.seekBar.setOnSeekBarChangeListener(this)
            } ?: run {
                goBasket()
            }
            // The card selector starts with its first card selected; adding a card, errors and
            // both balances are handled by the listener objects passed in.
            binding.selectedCard.with(it)
                .setup(
                    ScoringFragmentLoanToCardAddCardAction(this),
                    ScoringFragmentLoanToCardErrorListener(this),
                    ScoringFragmentLoanToCardUzsBalanceListener(this),
                    CardSelectType.selectFirst
                )
            binding.selectedCard.setUsdBalance(ScoringFragmentLoanToCardUsdBalanceListener(this))
            // Picking a card enables Continue directly and keeps the card in choosed.
            binding.selectedCard.setCardSelected {
                binding.expressNext.isEnabled = true
                choosed = it
            }
            binding.btnCancel.setOnClickListener {
                // Declines with the cart id, or with "-1" when there is no cart; the reply comes
                // back through the clientDecline observers.
                clientViewModel.clientDecline((cart?.cart_id ?: -1).toString())
            }


            binding.topBar.setBackClickListener {
                it.onBackPressedDispatcher.onBackPressed()
            }

            // Next checks the card balance against the insurance fee and asks to confirm the
            // amounts before the approval request.
            binding.expressNext.setOnClickListener {
                getBaseActivity(ScoringFragmentLoanToCardExpressNextListener(this))
            }
        }

        // The warning is shown only when the scoring end date is a non-empty string.
        cart?.scoring?.end_date?.let {
            if (it.isNotEmpty()) {
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = formatDateCredit(it)
                val timeMillis = calendar.timeInMillis
                val timeMillis2 = Calendar.getInstance().timeInMillis
                showWarningMessage(cart?.status_message ?: "")
            }
        }

        getBaseActivity {
            // The rate row is hidden for a null or blank loanRate, so no empty label shows.
            if (!cart?.scoring?.loanRate.isNullOrBlank()) {
                binding.loanRateContainer.visibility = View.VISIBLE
                binding.tvLoanRate.text = cart?.scoring?.loanRate
            } else
                binding.loanRateContainer.visibility = View.GONE
        }

        // The watcher is given this fragment as its listener, which is how typed text reaches
        // onChange.
        binding.tvCustomOwnShare.addTextChangedListener(
            ThousandsTextWatcher2(
                binding.tvCustomOwnShare, this
            )
        )

        // Both loads answer through the observers registered in setObservers, which fill the cards
        // and the insurance list.
        viewModel.getOnlyUzsCardsWithoutAtto(true)
        loanViewModel.getInsuranceList()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * With no offers Continue is enabled at once; otherwise it stays disabled until the
     * offer-checks listener has counted the ticks.
     */
    fun setupScoringOferta(one: CartModel) {
        currentOfertaChecks = 0
        if (one.offers.isEmpty())
            binding.expressNext.enable()
        else {
            binding.expressNext.disable()

            getBaseActivity {
                binding.scoringOfertaList.setHasFixedSize(true)
                binding.scoringOfertaList.layoutManager = LinearLayoutManager(it)
                val offerList = one.offers!!.map {
                    // A null offer type becomes "" so LoanOfertaModel always gets a string.
                    LoanOfertaModel(it.title, it.type ?: "", it.url)
                }
                val adp = LoanOptionOfertaAdapter(offerList, it)
                adp.clicked = ScoringFragmentLoanToCardOfertaChecksListener(this@ScoringFragmentLoanToCard)
                adp.ofertaclicked = ScoringFragmentLoanToCardPdfLinkListener(this@ScoringFragmentLoanToCard)
                binding.scoringOfertaList.adapter = adp

            }
        }
    }


    /**
     * Every observer is tied to viewLifecycleOwner, so the callbacks stop when the view is
     * destroyed.
     */
    private fun setObservers() = getBaseActivity {
        onlineServiceViewModel.pdfLoading.observe(viewLifecycleOwner, LoadingStateLambda(this))
        onlineServiceViewModel.pdfDownloadingError.observe(viewLifecycleOwner, ScoringFragmentLoanToCardPdfDownloadingErrorObserver(this))
        onlineServiceViewModel.pdfDownloaded.observe(viewLifecycleOwner, ScoringFragmentLoanToCardPdfDownloadedObserver(this))
        clientViewModel.clientDeclineResponse.observe(viewLifecycleOwner, ScoringFragmentLoanToCardClientDeclineResponseObserver(it, this))
        clientViewModel.clientDeclineLoading.observe(viewLifecycleOwner, ScoringFragmentLoanToCardClientDeclineLoadingObserver(this))
        clientViewModel.clientDeclineError.observe(viewLifecycleOwner, ScoringFragmentLoanToCardClientDeclineErrorObserver(this))
        viewModel.error.observe(viewLifecycleOwner, ScoringFragmentLoanToCardSelectedCardErrorObserver(this))
        viewModel.loading.observe(viewLifecycleOwner, ScoringFragmentLoanToCardSelectedCardLoadingObserver(this))
        viewModel.uzs_cards.observe(viewLifecycleOwner, ScoringFragmentLoanToCardCardsObserver(this))
        viewModel.uzs_card_balance.observe(viewLifecycleOwner, BalancesLambda(this))
        viewModel.usd_card_balance.observe(viewLifecycleOwner, BalancesAltLambda(this))
        storeViewModel.deleteBasket.observe(viewLifecycleOwner, GoBasketLambda(this))
        storeViewModel.isBasketDeleting.observe(viewLifecycleOwner, DeletingLoaderLambda(this))
        storeViewModel.deleteBasketError.observe(viewLifecycleOwner, ErrorMessageLambda(this))
        loanViewModel.insuranceList.observe(viewLifecycleOwner, ScoringFragmentLoanToCardInsuranceListObserver(this, it))
        loanViewModel.approveProductResponse.observe(viewLifecycleOwner, ScoringFragmentLoanToCardApproveResponseObserver(it, this))
        loanViewModel.approving.observe(viewLifecycleOwner, ScoringFragmentLoanToCardApprovingObserver(this))
        loanViewModel.approveError.observe(viewLifecycleOwner, ScoringFragmentLoanToCardApproveErrorObserver(this))
    }



    /**
     * When set, the amount range narrows to the policy's minAmount and the smaller of its
     * maxAmount and the cart maximum, in both onProgressChanged and onChange.
     */
    var selectedInsurance: InsuranceModel? = null
    var isOffertaPercentageChecked: Boolean = false


    /**
     * Starts the bar at full progress, so the initial amount is the maximum from the option at
     * index 3. For example, credit_amt_max "5000000" shows "5" million, and the field shows 50
     * 000.
     */
    private fun setSeekBar(cart: CartModel) {
        binding.tvTotalPrice.text = "${formatSum(cart.original_amount)}${getString(R.string.store_uzs)}"

        if (cart.credit_type == CreditType.DEBT_CARD_CREDIT) {
            binding.allC.text = getString(R.string.card_fee)
        }
        val maxAmount = cart?.scoring?.options?.get(3)?.credit_amt_max ?: "0.0"
        var amount_num: Double = maxAmount.toDouble()

        binding.seekBar.visibility = View.VISIBLE
        // Progress runs from 0 to 10000, and each step is one ten-thousandth of the range between
        // the minimum and maximum amounts.
        binding.seekBar.max = 10000
        if (cart.offers.isNotEmpty()) binding.expressNext.isEnabled = false
        binding.seekBar.progress = 10000
        // Amounts are shown in millions rounded to whole numbers: a min_credit of 1,500,000 gives
        // 1.5, formatted as "2".
        binding.tvMinAmount.text = "${
            formatNormalSum(String.format("%.0f", cart.min_credit / 1000000.0))
        } ${getString(R.string.million)}"

        binding.tvMaxAmount.text =
            "${
                formatNormalSum(String.format("%.0f", (cart.scoring!!.options?.get(3)?.credit_amt_max ?: "0.0").toDouble() / 1000000.0))
            } ${getString(R.string.million)}"


        if (selectedInsurance != null) {
            // With amount 5,000,000 and percent 150 the fee is 5,000,000 * 150 / 10000 = 75,000.
            insuranceFee = amount_num * selectedInsurance!!.percent / 10000
            binding.tvInsuranceShare.text = formatNormalSum(String.format("%.0f", insuranceFee))
        }


        if (amount_num < 0) amount_num = 0.0
        // The field holds the amount divided by 100, grouped in the French number style, which is
        // the same scale onChange multiplies back by 100.
        binding.tvCustomOwnShare.setText(
            NumberFormat.getNumberInstance(Locale.FRENCH)
                .format((cart.scoring!!.options?.get(3)?.credit_amt_max ?: "0").toDouble() / 100))
        OWN_SHARE = amount_num

    }
    var insuranceId: Long? = null

    var changeFromSeekBar = false
    var changeFromEt = false

    /**
     * Builds the policy offer title with the text between '@' markers coloured light blue and the
     * text between '#' markers underlined.
     */
    fun makeSpannable(insurance: InsuranceModel, context: Context): SpannableString {

        // Both markers are stripped from the shown text, but the '@' indices come from the original
        // and the '#' indices from the title without its '@' markers.
        // With one pair, "a@bc@d" shows "abcd". first_ind is 1 and last_indx is 4, so the span
        // 1..3 covers "bc"; the -1 accounts for the removed opening marker.
        val newTitle = insurance.offerTitle.replace("@", "").replace("#", "")
        val spannable = SpannableString(newTitle)
        if (insurance.offerTitle.contains("@")) {
            val first_ind = insurance.offerTitle.indexOf("@")
            val last_indx = insurance.offerTitle.indexOf("@", first_ind + 1)
            spannable.setSpan(
                ForegroundColorSpan(
                    context.resources.getColor(
                        R.color.colorLightBlue
                    )
                ),
                first_ind,
                last_indx - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The underline indices are taken from the title with only '@' removed.
        if (insurance.offerTitle.contains("#")) {
            val hashTitle = insurance.offerTitle.replace("@", "")
            val first_ind = hashTitle.indexOf("#")
            val last_indx = hashTitle.indexOf("#", first_ind + 1)
            spannable.setSpan(UnderlineSpan(), first_ind, last_indx - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable


    }


    private fun setLists(cart: CartModel) {
        getBaseActivity(RecyclerSetupLambda(cart, this))
    }

    var isAlreadyEdited: Boolean = false
    var choosed: CardItemModel? = null
    val viewModel by viewModels<CardListViewModel>()
    var loading_next: Boolean = true
    private fun generatePeriodOptions(item: CartModel) {
        getBaseActivity(PeriodOptionsLambda(item, this))
    }

    /**
     * Without a policy the amount is min_credit + progress * (max - min_credit) / 10000. For
     * example, min 1,000,000, max 5,000,000 and progress 2500 give 2,000,000.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

        getBaseActivity {
            try {
                val amount_mount = cart?.scoring?.options?.get(3)?.credit_amt_max ?: "0"
                var amount_num: Double = amount_mount.toDouble()
                var amount:String
                // The policy-free branch uses cart.min_credit as the lower end, while the policy
                // branch uses the policy's own bounds.
                if (selectedInsurance == null) {
                    amount_num =
                        (cart!!.min_credit + ((progress.toDouble() * (amount_num - cart!!.min_credit)) / 10000))
                    amount = "" + amount_num
                    it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                } else {
                    val max = selectedInsurance?.maxAmount?.toDouble() ?: 0.0
                    // Caps the upper end at the smaller of the policy maximum and the cart
                    // maximum. A policy max of 3,000,000 against a cart max of 5,000,000 gives
                    // 3,000,000.
                    if (!(max > amount_num)) {
                        amount_num = max
                    }

                    val min = selectedInsurance?.minAmount?.toDouble() ?: 0.0

                    it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

                    // With a policy min of 500,000, a capped max of 3,000,000 and progress 4000,
                    // the amount is 500,000 + 4000 * 2,500,000 / 10000 = 1,500,000.
                    amount_num = (min + ((progress.toDouble() * (amount_num - min)) / 10000))
                    amount = "" + amount_num
                }
                // OWN_SHARE and the fee update even when the change came from typing; only the
                // text write below is skipped.
                OWN_SHARE = amount.toDouble()
                if (selectedInsurance != null) {
                    insuranceFee = amount.toDouble() * (selectedInsurance?.percent ?: 0) / 10000
                    binding.tvInsuranceShare.text = "${formatSum(String.format("%.0f", insuranceFee))} ${getString(R.string.store_uzs)}"
                }
                // The clamp only affects the text written to the field, since OWN_SHARE was
                // already taken from the unclamped amount.
                if (amount_num < 0) amount_num = 0.0
                // A progress that onChange sets from the typed amount leaves the field as typed.
                if (changeFromEt) return@getBaseActivity
                // onChange clears this flag on its next call and skips its checks, so this text
                // write is not mapped back onto the bar.
                changeFromSeekBar = true
                changeFromEt = false
                binding.tvCustomOwnShare.setText(formatAmountWithoutCents(String.format("%.0f", (amount_num / 100))))
                // Continue needs the amount to be at least min_credit, a non-null offers list, all
                // offers ticked and the percentage offer confirmed.
                binding.expressNext.isEnabled =
                    OWN_SHARE >= cart!!.min_credit && cart?.offers != null && currentOfertaChecks == cart?.offers?.size && isOffertaPercentageChecked


            } catch (e: java.lang.Exception) {
                // A null cart or a maximum that is not a number ends here, and the exception text
                // is shown as an error message.
                showErrorMessage(e.message ?: "")
            }
        }
        // Runs outside the guarded block, so every progress change hides the out-of-range warning.
        binding.tvWarningOwnShare.visibility = View.INVISIBLE

    }

    override fun onChange(edittext: EditText, text: String) {
        // An emptied field comes as "" and counts as a typed 0: the amount and Continue stay as they are.
        val etText = text.replace(" ", "").ifEmpty { "0" }
        // The flag is a one-shot: the first call after a bar-driven write only resets it.
        if (changeFromSeekBar) changeFromSeekBar = false else {
            val amount_mount = cart?.scoring?.options?.get(3)?.credit_amt_max ?: "0"
            val amount_num = amount_mount.toDouble()
            val minAmount = cart!!.min_credit
            // Without a policy the range is min_credit to the cart maximum; with one, the policy
            // bounds inside that maximum apply.
            val low = selectedInsurance?.minAmount?.toDouble() ?: minAmount
            val high = minOf(amount_num, selectedInsurance?.maxAmount?.toDouble() ?: amount_num)
            if (etText.toLong() > 0) {
                // Typed values are scaled by 100 before comparing. With low 1,000,000, a typed 5
                // 000 gives 500,000, which shows the "less" warning with 1,000,000.
                if (etText.toLong() * 100 < low) {
                    binding.tvWarningOwnShare.visibility = View.VISIBLE
                    binding.tvWarningOwnShare.text = "${resources.getString(R.string.amount_limit_less)} ${
                        formatNormalSum(String.format("%.0f", low))
                    }"
                    // Zeroing the amount makes the Continue check below fail until the user enters
                    // a value inside the range.
                    OWN_SHARE = 0.0
                } else if (etText.toLong() * 100 > high) {
                    binding.tvWarningOwnShare.visibility = View.VISIBLE
                    binding.tvWarningOwnShare.text = "${resources.getString(R.string.amount_limit_more)} ${formatNormalSum(String.format("%.0f", high))}"
                    OWN_SHARE = 0.0
                } else {
                    binding.tvWarningOwnShare.visibility = View.INVISIBLE
                    // This is the inverse of the seek mapping. With min 1,000,000 and max
                    // 5,000,000, a typed 30 000 gives (3,000,000 - 1,000,000) * 10000 / 4,000,000
                    // = 5000. Moving the bar fires onProgressChanged, which leaves the text as
                    // typed while changeFromEt is set. With a policy chosen the bar runs over its
                    // range, as onProgressChanged reads it.
                    changeFromEt = true
                    // Integer arithmetic truncates, so the bar can land one step below the typed
                    // amount.
                    binding.seekBar.progress = (((etText.toLong() * 100 - low) * 10000) / (high - low)).toInt()
                    changeFromEt = false
                    // The stored amount comes from the typed value itself, not from the bar
                    // position.
                    OWN_SHARE = etText.toDouble() * 100
                    // The fee is the typed amount's, which the bar read back may be a step below.
                    if (selectedInsurance != null) {
                        insuranceFee = OWN_SHARE * (selectedInsurance?.percent ?: 0) / 10000
                        binding.tvInsuranceShare.text = "${formatSum(String.format("%.0f", insuranceFee))} ${getString(R.string.store_uzs)}"
                    }
                }
                // The same gate as in onProgressChanged, so Continue reflects the typed amount and
                // the current offer checks.
                binding.expressNext.isEnabled =
                    OWN_SHARE >= cart!!.min_credit && cart?.offers != null && currentOfertaChecks == cart?.offers?.size && isOffertaPercentageChecked
            }
        }
    }

    fun updateAmountFields() {

    }
}
