/*
 * Runs a loan application screen: the user sets an amount with a seek bar or by typing it, checks
 * offer items, picks a payout card (and a salary card for microloans), and the next button then
 * starts a verification check whose result comes back through view model observers. The amount is
 * kept in OWN_SHARE. The seek bar runs from 0 to 10000 and maps linearly onto the allowed range,
 * which a selected insurance narrows. onProgressChanged and onChange update each other, and the
 * changeFromEt and changeFromSeekBar flags keep that from looping. setupViews reads type and
 * loanOptionModel, so both must be set before the view is set up.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.card_reissue.presenter.screen.ReissueScreens
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.LoanOptionOfertaAdapter
import com.norvimex.joyda.bank_loan.presenter.vm.MicroLoanViewModel
import com.norvimex.joyda.base.presenter.screen.dialog.ScannerDialog
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.identification.presenter.vm.IdentificationViewModel
import com.norvimex.joyda.user_profile.presenter.model.MyIdType
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmnetLoanProcessingBinding
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.ThousandsTextWatcher4
import com.norvimex.olam.util.formatAmountWithoutCents
import com.norvimex.olam.util.formatNormalSum
import com.norvimex.olam.util.logd
import com.norvimex.store.loan.presenter.model.InsuranceModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Serves as its own seek bar listener and as the OnTextChangedListener passed to the
 * ThousandsTextWatcher4 on the amount field.
 */
@AndroidEntryPoint
class LoanProcessingFragment :
    Hilt_LoanProcessingFragment(),
    SeekBar.OnSeekBarChangeListener,
    OnTextChangedListener {

    // Nothing binds ScannerDialog (it needs the HomeActivity): made where used, as in LoanForElectricityFragment.
    var scannerDialog: ScannerDialog? = null

    /**
     * Assigned first in setupViews; every listener and observer below reads it.
     */
    lateinit var binding: FragmnetLoanProcessingBinding

    override fun getLayout(): Int = R.layout.fragmnet_loan_processing

    internal val identificationViewModel by viewModels<IdentificationViewModel>()
    internal val loanViewModel by viewModels<MicroLoanViewModel>()
    internal val cardViewModel by viewModels<CardListViewModel>()

    /**
     * Handed to sortReceiveCardForLoan; seeded with choosed only when it is empty.
     */
    var mCards: ArrayList<CardItemModel> = arrayListOf()
    var cards: ArrayList<CardItemModel> = arrayListOf()
    /**
     * The next button does nothing while this is null.
     */
    var choosed: CardItemModel? = null

    var selectedSalary: CardItemModel? = null
    var loanOptionModel: LoanOptionModel? = null
    /**
     * The next button is enabled only when this equals exactly 1.
     */
    var currentOffertaChecks = 0

    /**
     * Application kind: "loan", "microloan", "credit_card" or "overdraft".
     */
    var type: String? = null

    var insuranceId: Long? = null

    var creditType: String? = null


    var selectedInsurance: InsuranceModel? = null
    /**
     * Computed as OWN_SHARE * insurance percent / 10000 in setSeekBar and onProgressChanged; it
     * stays 0.0 while no insurance is selected.
     */
    private var insuranceFee: Double = .0

    /**
     * changeFromEt is true only while onChange moves the seek bar. changeFromSeekBar is set when
     * the seek bar writes the text, and the next onChange clears it.
     */
    var changeFromEt = false
    var changeFromSeekBar = false

    /**
     * Requested amount in minor units (the entered sum multiplied by 100).
     */
    var OWN_SHARE = 0.0
    var isOffertaPercentageChecked = false
    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        // Binding has to come first because observeData and every setup step below use it.
        binding = FragmnetLoanProcessingBinding.bind(rootView)

        // Observers are registered before the card loads further down are requested.
        observeData()

        with(binding) {
            // Any type other than credit_card keeps the default toolbar title; only microloan
            // shows the salary card picker.
            if (type == "credit_card") {
                toolbar.setToolbarTitle(com.norvimex.olam.util.getString(R.string.credit_card_application))
            } else if (type == "microloan") {
                salaryContainer.visibility = View.VISIBLE
            }

            toolbar.rightIconClicked = {

                referral.visibility = View.VISIBLE
            }

            // setText("") fires the referral watcher, which stores "" as the code. Setting null on
            // the next line, after that, leaves the code empty.
            ivCloseReff.setOnClickListener {
                etReferralCode.setText("")
                loanViewModel.referralCode = null
                referral.visibility = View.GONE
            }
            // When loanOptionModel is null, no seek bar listener is attached and no offers or
            // terms are set up.
            loanOptionModel?.let {
                setupCreditDetail(it)
                setSeekBar(it)

                // Attached after setSeekBar, so its progress = 0 does not reach onProgressChanged.
                seekBar.setOnSeekBarChangeListener(this@LoanProcessingFragment)

            }

            getBaseActivity {
                toolbar.setBackClickListener(BackAction(this@LoanProcessingFragment))
                selectedCard.with(it).setup(
                    AddCardAction(this@LoanProcessingFragment),
                    ShowErrorAction(this@LoanProcessingFragment),
                    UzsBalanceFetcher(this@LoanProcessingFragment),
                    CardSelectType.notSelect
                )
                selectedCard.setUsdBalance(UsdBalanceFetcher(this@LoanProcessingFragment))
                selectedCard.setCardSelected(CardSelectionHandler(this@LoanProcessingFragment))
                addCard.setOnClickListener {
                    pushFragment(ReissueScreens.HumoVirtual())
                }

                salaryCard.with(it).setup(
                    AddCardAction(this@LoanProcessingFragment),
                    SalaryErrorHandler(this@LoanProcessingFragment),
                    UzsBalanceLoader(this@LoanProcessingFragment),
                    CardSelectType.notSelect
                )
                salaryCard.setUsdBalance(UsdBalanceLoader(this@LoanProcessingFragment))
                salaryCard.setCardSelected(SalaryCardSelector(this@LoanProcessingFragment))

                // Same enable rule as in onProgressChanged and onChange. Example: min_amount
                // 1000000 needs OWN_SHARE >= 100000000, exactly one checked offer, a chosen term
                // and a selected card.
                cbOfferta.setOnCheckedChangeListener { _, isChecked ->
                    isOffertaPercentageChecked = isChecked
                    nextButton.isEnabled = OWN_SHARE >= loanOptionModel!!.min_amount * 100 && currentOffertaChecks == 1
                        && CURRENT_TERM_POSITION > -1 && selectedCard.selectedCard != null
                }
                // The result of checkLastVerification is handled by the identificationViewModel
                // observers set up in observeData.
                nextButton.setOnClickListener {
                    choosed?.let {

                        if (loanOptionModel == null) {
                            showErrorMessage(com.norvimex.olam.util.getString(R.string.something_get_error))
                        } else {
                            // Only "loan" uses for_credit; microloan, credit_card and overdraft
                            // all check with credit_card.
                            if (type == "loan") {
                                identificationViewModel.checkLastVerification(MyIdType.for_credit)
                            } else {
                                identificationViewModel.checkLastVerification(MyIdType.credit_card)
                            }
                        }

                    }
                }

            }


            choosed?.let {
                if (mCards.isEmpty()) {
                    mCards.add(it)

                }

            }


            // Sorting runs on mCards as filled so far, which is at most the seeded choosed card.
            loanViewModel.sortReceiveCardForLoan(mCards)
            // Whichever load runs, its cards arrive through the uzs_cards observer.
            if (type == "overdraft") {
                cardViewModel.getOnlySqbUzsCards()
            } else {
                cardViewModel.getCardsWithoutAtto()
            }
            binding.apply {

                // Passing this fragment as listener routes each edit of the amount field to
                // onChange.
                tvCustomOwnShare.addTextChangedListener(
                    ThousandsTextWatcher4(
                        tvCustomOwnShare,
                        this@LoanProcessingFragment
                    )
                )

                etReferralCode.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    // Stores the field text on every edit, including "" when the field is cleared.
                    override fun afterTextChanged(s: Editable?) {
                        s?.let {
                            loanViewModel.referralCode = it.toString()
                        }
                    }

                })

            }
        }

    }

    /**
     * Every observer is bound to viewLifecycleOwner, so none of them outlives the view.
     */
    private fun observeData() {
        getBaseActivity {
            cardViewModel.error.observe(viewLifecycleOwner, this::showErrorMessage)
            cardViewModel.loading.observe(viewLifecycleOwner, CardsLoadingObserver(this@LoanProcessingFragment))

            cardViewModel.uzs_cards.observe(viewLifecycleOwner, CardsListObserver(this@LoanProcessingFragment))
            cardViewModel.uzs_card_balance.observe(viewLifecycleOwner, BalancesObserver(this@LoanProcessingFragment))
            cardViewModel.usd_card_balance.observe(viewLifecycleOwner, BalancesUpdateObserver(this@LoanProcessingFragment))

            identificationViewModel.onVerifyLoading.observe(viewLifecycleOwner, IdentificationLoaderObserver(this@LoanProcessingFragment))
            identificationViewModel.onVerifyCheckLoading.observe(viewLifecycleOwner, LoaderObserver(this@LoanProcessingFragment))
            identificationViewModel.onVerifyError.observe(viewLifecycleOwner, this::showErrorMessage)
            identificationViewModel.onVerifySuccess.observe(viewLifecycleOwner, LoanSubmitAction(this@LoanProcessingFragment))
            identificationViewModel.skipVerify.observe(viewLifecycleOwner, ScoringResultHandler(this@LoanProcessingFragment))
            identificationViewModel.user_verified.observe(viewLifecycleOwner, PassDataHandler(this@LoanProcessingFragment))

            loanViewModel.receiveToCardNotAvailable.observe(viewLifecycleOwner, BioAuthNavigationHandler(this@LoanProcessingFragment))
            loanViewModel.receiveToCard.observe(viewLifecycleOwner, BioAuthCheckHandler(this@LoanProcessingFragment))
            loanViewModel.isReceivingCard.observe(viewLifecycleOwner, LoadingButtonObserver(this@LoanProcessingFragment))
            loanViewModel.receivingToCardError.observe(viewLifecycleOwner, ErrorAndHomeObserver(this@LoanProcessingFragment))
            loanViewModel.goHistoryError.observe(viewLifecycleOwner, ErrorDialogObserver(it, this@LoanProcessingFragment))
            loanViewModel.card_can_receive_loan.observe(viewLifecycleOwner, SelectedCardsObserver(this@LoanProcessingFragment))
            loanViewModel.card_cannot_receive_loan.observe(viewLifecycleOwner, HideCardsObserver(this@LoanProcessingFragment))

        }
    }

    private fun generatePeriodOptions(item: LoanOptionModel) = getBaseActivity(PeriodOptionsSetup(item, this))


    /**
     * -1 means no term is chosen yet; the next button needs a value above -1.
     */
    var CURRENT_TERM_POSITION = -1

    /**
     * Maps progress 0..10000 linearly onto the amount range in minor units. Example without
     * insurance: min 1000000 and max 5000000 give a span of 400000000, and progress 5000 gives
     * 200000000 + 100000000 = 300000000, shown as 3000000.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        getBaseActivity {
            try {
                // Starts as max_amount in major units; only the insurance branch uses it before it
                // is overwritten.
                var ownShare = loanOptionModel?.max_amount ?: 0.0

                if (selectedInsurance == null) {
                    val amount = (ownShare * 100) - (loanOptionModel!!.min_amount * 100)

                    // Hides the keyboard whenever the seek bar moves, so typing and dragging are
                    // not both in progress.
                    it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                    ownShare = progress * amount / 10000 + loanOptionModel!!.min_amount * 100
                } else {
                    // With an insurance selected, the range instead runs from the insurance
                    // minAmount*100 to its maxAmount*100. The top is capped at ownShare * 100,
                    // where ownShare here still holds loanOptionModel.max_amount.
                    var insuranceAmoint = selectedInsurance?.maxAmount?.toDouble() ?: 0.0
                    insuranceAmoint *= 100
                    if (insuranceAmoint > ownShare * 100) {
                        insuranceAmoint = ownShare * 100
                    }
                    val insuranceMin = (selectedInsurance?.minAmount?.toDouble() ?: 0.0) * 100
                    val amount = (insuranceAmoint - insuranceMin)

                    it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                    ownShare = progress * amount / 10000 + insuranceMin
                }

                OWN_SHARE = ownShare
                if (selectedInsurance != null) {
                    // Example: OWN_SHARE 300000000 with percent 150 gives 300000000 * 150 / 10000
                    // = 4500000.
                    insuranceFee = (OWN_SHARE * (selectedInsurance?.percent ?: 0)) / 10000
                }

                // Runs after OWN_SHARE is stored, so it affects only the text shown below.
                if (ownShare < 0) ownShare = 0.0
                // A progress that onChange sets from the typed amount leaves the field as typed.
                if (changeFromEt) return@getBaseActivity
                // Set before setText so that the watcher's onChange call, triggered by this write,
                // skips parsing and clears the flag.
                changeFromSeekBar = true
                changeFromEt = false
                logd(String.format("%.0f", ownShare / 100), "overDebug")
                logd(String.format("%.0f", ownShare / 100).formatAmountWithoutCents(), "overDebug")
                // Divides by 100 and rounds with %.0f; for example 300000000 becomes "3000000"
                // before grouping.
                binding.tvCustomOwnShare.setText(
                    String.format("%.0f", ownShare / 100).formatAmountWithoutCents()
                )
                binding.nextButton.isEnabled = OWN_SHARE >= loanOptionModel!!.min_amount * 100 && currentOffertaChecks == 1
                    && CURRENT_TERM_POSITION > -1 && binding.selectedCard.selectedCard != null
            } catch (e: Exception) {

                // Any exception, such as loanOptionModel being null at the !! uses, is reported as
                // a message rather than thrown.
                showErrorMessage(e.message ?: "")
            }
        }
        // Outside the lambda, so it runs even after the early return for changeFromEt.
        binding.tvWarningOwnShare.visibility = View.INVISIBLE
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    /**
     * Resets the bar to the bottom of the range and stores min_amount * 100 as the starting
     * OWN_SHARE.
     */
    private fun setSeekBar(cart: LoanOptionModel) {
        val leftValue = cart.min_amount * 100

        binding.seekBar.visibility = View.VISIBLE
        binding.seekBar.max = 10000
        binding.seekBar.progress = 0

        // The edge labels divide the amounts by 10000, round with %.0f and append the million
        // string.
        binding.tvMinAmount.setText(
            "${String.format("%.0f", cart.min_amount / 10000.0).formatNormalSum()} ${getString(R.string.million)}"
        )
        binding.tvMaxAmount.setText(
            "${String.format("%.0f", loanOptionModel?.let { it.max_amount * 0.0001 } ?: 0.0).formatNormalSum()} ${getString(R.string.million)}"
        )
        binding.tvCustomOwnShare.setText(leftValue.toString().formatNormalSum())

        if (selectedInsurance != null) {
            insuranceFee = (selectedInsurance?.percent ?: 0) * leftValue / 10000
        }
        OWN_SHARE = leftValue
    }

    /**
     * Strips the @ and # markers and styles the text between each pair: colour for @ and underline
     * for #. Each marker is expected to appear twice; with only one, index2 is -1 and setSpan gets
     * a negative end.
     */
    private fun makeSpannable(insurance: InsuranceModel, context: Context): SpannableString {
        val spannableString = SpannableString(insurance.offerTitle.replace("@", "").replace("#", ""))


        if (insurance.offerTitle.contains("@")) {

            val index = insurance.offerTitle.indexOf("@")
            val index2 = insurance.offerTitle.indexOf("@", index + 1)
            val color = ContextCompat.getColor(requireContext(), R.color.colorLightBlue)
            // index2 - 1 accounts for the first @ being removed. Example: "a @bc@ d" becomes "a bc
            // d", with index 2 and index2 5, so the span 2..4 covers "bc".
            spannableString.setSpan(ForegroundColorSpan(color), index, index2 - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        if (insurance.offerTitle.contains("#")) {

            // The indices come from the @-stripped text because both kinds of marker are removed
            // from spannableString.
            val index = insurance.offerTitle.replace("@", "").indexOf("#")
            val index2 = insurance.offerTitle.replace("@", "").indexOf("#", index + 1)
            spannableString.setSpan(UnderlineSpan(), index, index2 - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    private fun setupCreditDetail(one: LoanOptionModel) = getBaseActivity { base ->
        binding.apply {
            creditOfertaList.setHasFixedSize(true)
            creditOfertaList.layoutManager = LinearLayoutManager(base)
            val adapter = LoanOptionOfertaAdapter(one.offers, base)
            adapter.clicked = OfferChecksListener(this@LoanProcessingFragment)
            // Each offer link is opened by handing its string to ACTION_VIEW as a Uri.
            adapter.ofertaclicked = { base.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            creditOfertaList.adapter = adapter
        }
        // Term options are set up after the offer list, using the same option model.
        generatePeriodOptions(one)
    }

    /**
     * Receives the amount text with grouping spaces and moves the seek bar to match when the value
     * is in range; out-of-range values show a warning and zero OWN_SHARE instead.
     */
    override fun onChange(edittext: EditText, text: String) {
        logd(text, "overDebug")

        val text2 = text.replace(" ", "")

        logd(text2, "overDebug")
        // This call comes from the seek bar's own setText, so the text already matches the
        // progress.
        if (changeFromSeekBar) {
            changeFromSeekBar = false
        } else {

            val limitMax = loanOptionModel!!.max_amount * 100
            val limitMin = loanOptionModel!!.min_amount * 100
            val rangeMin = if (selectedInsurance != null) (selectedInsurance?.minAmount?.toDouble() ?: 0.0) * 100 else limitMin
            // With insurance, the range runs from the insurance minimum to the lower of the
            // insurance maximum and the loan maximum, as in onProgressChanged.
            val rangeMax = if (selectedInsurance != null) minOf((selectedInsurance?.maxAmount?.toDouble() ?: 0.0) * 100, limitMax) else limitMax
            if (text2.toDouble() > 0) {
                if (text2.toDouble() * 100 < rangeMin) {
                    binding.tvWarningOwnShare.visibility = View.VISIBLE
                    binding.tvWarningOwnShare.text =
                        resources.getString(R.string.amount_limit_less) + " " + String.format("%.0f", rangeMin)
                            .formatNormalSum()
                    // Zeroing OWN_SHARE keeps the next button disabled for any positive
                    // min_amount.
                    OWN_SHARE = 0.0000
                } else if (text2.toDouble() * 100 > rangeMax) {
                    binding.tvWarningOwnShare.visibility = View.VISIBLE
                    binding.tvWarningOwnShare.text =
                        resources.getString(R.string.amount_limit_more) + " " + String.format("%.0f", rangeMax)
                            .formatNormalSum()
                    OWN_SHARE = 0.0000
                } else {
                    binding.tvWarningOwnShare.visibility = View.INVISIBLE
                    val s: Double = rangeMax - rangeMin
                    val a: Double = (text2.toDouble() * 100) - rangeMin
                    // Example: range 100000000..500000000 and typed "3 000 000" give a = 200000000
                    // and s = 400000000, so p = 5000.
                    val p = (a * 10000 / s)

                    // Setting progress from code also calls onProgressChanged with fromUser false;
                    // changeFromEt has that call leave the text as typed.
                    changeFromEt = true
                    binding.seekBar.progress = p.toInt()
                    changeFromEt = false
                    changeFromSeekBar = false
                    // Set after the progress change because onProgressChanged overwrote OWN_SHARE
                    // from the integer progress; this stores the exact typed amount again.
                    OWN_SHARE = (text2.toDouble() * 100)
                }
                binding.nextButton.isEnabled = OWN_SHARE >= loanOptionModel!!.min_amount * 100 && currentOffertaChecks == 1
                    && CURRENT_TERM_POSITION > -1 && binding.selectedCard.selectedCard != null
            }

        }
    }

}
