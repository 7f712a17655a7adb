/*
 * Runs the credit card application screen. It reads the cart, shows the order number and loan
 * rate, and lets the user pick a credit amount with a seek bar or a typed field. The next button
 * is enabled only by the amount, the ticked offers, the mail address and a checkbox. setupViews
 * binds the layout, registers LiveData observers for cards, balances, branches, regions,
 * insurance, user info, approval and decline, then starts the card, insurance and user-info loads.
 * onProgressChanged and onChange keep the bar and the field in step through two flags, and both
 * update OWN_SHARE and the insurance fee.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.SeekBar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.LoanOptionOfertaAdapter
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showWarningMessage
import com.norvimex.joyda.user_profile.presenter.model.UserInfoModel
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.EditViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCreditCardBinding
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.ThousandsTextWatcher4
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
import com.norvimex.store.merchant.presenter.vm.MerchantViewModel
import com.norvimex.store.products.presenter.vm.ProductsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Hilt injects this fragment. It is its own listener for both the amount field, through
 * OnTextChangedListener, and the seek bar.
 */
@AndroidEntryPoint
class CreditCardFragment : Hilt_CreditCardFragment(), OnTextChangedListener, SeekBar.OnSeekBarChangeListener {

    lateinit var binding: FragmentCreditCardBinding
    var loading_next = true
    private var loading_balance2 = true

    val viewModel: CardListViewModel by viewModels()
    private val userViewModel: EditViewModel by viewModels()
    val storeViewModel: BasketViewModel by viewModels()
    private val clientViewModel: ClientViewModel by viewModels()
    val loanViewModel: LoanViewModel by viewModels()
    val merchantViewModel: MerchantViewModel by viewModels()
    private val productsViewModel: ProductsViewModel by viewModels()

    lateinit var bottomSheetTypeStmt: BottomSheetDialog
    var bottomSheetInsurance: BottomSheetDialog? = null
    var insurancePolicyList: ArrayList<InsuranceModel> = arrayListOf()


    /**
     * Guards between the two amount inputs. changeFromSeekBar makes the next onChange ignore the
     * text the bar just wrote. changeFromEt makes onProgressChanged leave the field alone while
     * onChange is moving the bar.
     */
    var changeFromSeekBar = false
    var changeFromEt = false
    /**
     * Chosen credit amount, in the same units as min_credit and credit_amt_max. The amount field
     * shows it divided by 100. onChange sets it to 0.0 when a typed value is out of range.
     */
    var OWN_SHARE = 0.0
    /**
     * Fee for the selected policy, computed as amount * percent / 10000. For example, 15,000,000
     * with percent 150 gives 225,000.
     */
    var insuranceFee = 0.0
    var insuranceId: Long? = null
    var selectedInsurance: InsuranceModel? = null

    var userInfo: UserInfoModel? = null
    var cart: CartModel? = null
    var choosed: CardItemModel? = null
    var currentMerchantId: String? = null
    var isCbChecked = false
    override fun getLayout(): Int {
        return R.layout.fragment_credit_card
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is dropped with the view. setupViews
     * assigns binding before calling this.
     */
    private fun setObservers() = getBaseActivity {
        viewModel.error.observe(viewLifecycleOwner, errorObserver())
        viewModel.loading.observe(viewLifecycleOwner, loadingObserver())
        viewModel.uzs_cards.observe(viewLifecycleOwner, CardsObserver(this@CreditCardFragment))
        viewModel.uzs_card_balance.observe(viewLifecycleOwner, BalanceObserver(this@CreditCardFragment))
        viewModel.usd_card_balance.observe(viewLifecycleOwner, BalanceReloadObserver(this@CreditCardFragment))
        storeViewModel.deleteBasket.observe(viewLifecycleOwner, GoBasketObserver(this@CreditCardFragment))
        storeViewModel.isBasketDeleting.observe(viewLifecycleOwner, DeletingLoaderObserver(this@CreditCardFragment))
        storeViewModel.deleteBasketError.observe(viewLifecycleOwner, ErrorMessageObserver(this@CreditCardFragment))
        merchantViewModel.creditCardBranches.observe(
            viewLifecycleOwner,
            BranchesObserver(this@CreditCardFragment, it)
        )
        merchantViewModel.creditCardAddress.observe(viewLifecycleOwner, BranchAddressHandler(this@CreditCardFragment))
        loanViewModel.insuranceList.observe(
            viewLifecycleOwner,
            CreditCardInsuranceListObserver(this@CreditCardFragment, it)
        )
        userViewModel.userInfo.observe(viewLifecycleOwner, CreditCardUserInfoObserver(this@CreditCardFragment))
        loanViewModel.approveProductResponse.observe(
            viewLifecycleOwner,
            CreditCardApproveResponseObserver(this@CreditCardFragment)
        )
        loanViewModel.approving.observe(viewLifecycleOwner, CreditCardApprovingObserver(this@CreditCardFragment))
        loanViewModel.approveError.observe(viewLifecycleOwner, CreditCardApproveErrorObserver(this@CreditCardFragment))
        clientViewModel.clientDeclineResponse.observe(
            viewLifecycleOwner,
            CreditCardClientDeclineResponseObserver(it, this@CreditCardFragment)
        )
        clientViewModel.clientDeclineLoading.observe(
            viewLifecycleOwner,
            CreditCardClientDeclineLoadingObserver(this@CreditCardFragment)
        )
        clientViewModel.clientDeclineError.observe(viewLifecycleOwner, ErrorAlertObserver(this@CreditCardFragment))
    }

    /**
     * Number of offers the user has ticked. setupScoringOferta resets it to 0. Next is enabled
     * only when it equals the cart's offer count.
     */
    var currentOfertaChecks = 0
    override fun setupViews() {
        // binding is assigned first because setObservers and every later step here read it.
        binding = FragmentCreditCardBinding.bind(rootView)
        setObservers()
        getBaseActivity {
            bottomSheetTypeStmt = BottomSheetDialog(it)
            bottomSheetTypeStmt.setOnDismissListener {}
            binding.numberOrder.text = getString(R.string.order_number) + ": " + cart?.cart_id
            binding.selectedCard.with(it).setup(
                OpenAddCardScreen(this@CreditCardFragment),
                ShowCardError(this@CreditCardFragment),
                LoadUzsBalance(this@CreditCardFragment),
                CardSelectType.selectFirst
            )
            binding.selectedCard.setUsdBalance(LoadUsdBalance(this@CreditCardFragment))
            binding.selectedCard.setCardSelected(SelectCard(this@CreditCardFragment))
            // The order matters. setSeekBar sets the bar to full and fills the amount field before
            // the fragment becomes the bar's listener and before the field's watcher is added
            // below, so these first values never reach onProgressChanged or onChange. With no
            // cart, the screen goes back to the basket.
            cart?.let {
                setupScoringOferta(it)
                setSeekBar(it)
                setLists(it)
                binding.seekBar.setOnSeekBarChangeListener(this)
            } ?: goBasket()
            // Declines the cart by id. A missing cart sends "-1".
            binding.btnCancel.setOnClickListener { clientViewModel.clientDecline((cart?.cart_id ?: -1).toString()) }
            binding.topBar.setBackClickListener(HideKeyboardAndGoHome(it, this@CreditCardFragment))
            binding.expressNext.setOnClickListener {
                getBaseActivity(CheckCardBalanceAction(this@CreditCardFragment))
            }
            // The watcher receives this fragment as its OnTextChangedListener, which is how typed
            // amounts reach onChange.
            binding.tvCustomOwnShare.addTextChangedListener(ThousandsTextWatcher4(binding.tvCustomOwnShare,this))
            binding.tvMailAddress.addTextChangedListener(MailAddressTextWatcher(this@CreditCardFragment))
            // With no regions loaded yet, this fetches them and shows the sheet through new
            // observers. Otherwise it reopens the existing sheet.
            binding.regionName.setOnClickListener {
                if (productsViewModel.regions.value.isNullOrEmpty())
                    showRegionOptions()
                else bottomSheetTypeStmt.show()
            }
            checkRegionId()
        }
        val status_message = cart?.status_message ?: ""
        showWarningMessage(status_message)

        //check end date
        cart?.scoring?.end_date?.let { endDate ->
            if (endDate.isNotEmpty()) {

                // Parses the scoring end date and measures the milliseconds left until it.
                val calendar = Calendar.getInstance().apply {
                    time = formatDateCredit(endDate)
                }

                val end_millis = calendar.getTimeInMillis()
                val today_millis = Calendar.getInstance().getTimeInMillis()
                val mills = end_millis - today_millis
                if (mills > 0) {
                    val passedDays = TimeUnit.MILLISECONDS.toDays(mills).toInt()
                    val passedHours = TimeUnit.MILLISECONDS.toHours(mills) - TimeUnit.DAYS.toHours(
                        passedDays.toLong()
                    )
                    val passedMinutes = (TimeUnit.MILLISECONDS.toMinutes(mills) - TimeUnit.HOURS.toMinutes(passedHours) -
                            TimeUnit.DAYS.toMinutes(passedDays.toLong()))
                } else {
                    // An end date that is now or past disables next. Later amount checks reassign
                    // isEnabled, but nothing here sets isClickable back.
                    binding.expressNext.isEnabled = false
                    binding.expressNext.isClickable = false
                }
            }
        }

        //set interest rate
        if (!cart?.scoring?.loanRate.isNullOrBlank()) {
            // The rate row is shown only for a non-blank loanRate. Otherwise it is gone from the
            // layout.
            binding.loanRateContainer.isVisible = true
            binding.tvLoanRate.text = cart?.scoring?.loanRate
        } else binding.loanRateContainer.isGone = true

        // Starts the card, insurance and user-info loads. Their results arrive through the
        // observers registered in setObservers.
        viewModel.getOnlyUzsCardsWithoutAtto(true)
        loanViewModel.getInsuranceList()
        userViewModel.getUserInfo_2()
    }

    /**
     * Builds the offer list from the cart and resets the tick count.
     */
    fun setupScoringOferta(one: CartModel) {
        currentOfertaChecks = 0
        one.let { cart ->
            if (cart.offers.isEmpty()) {
                // With no offers to tick, the offer condition is dropped. setupViews calls this
                // before setSeekBar, so OWN_SHARE still holds its old value, 0.0 on a new
                // instance.
                binding.expressNext.isEnabled =
                    OWN_SHARE >= this.cart!!.min_credit && binding.tvMailAddress.text.length > 8 && isCbChecked
            } else {
                // Next stays disabled until OfertaChecksObserver reports ticks. OfertaUrlObserver
                // handles the offer links.
                binding.expressNext.isEnabled = false
                getBaseActivity {
                    binding.scoringOfertaList.apply {
                        setHasFixedSize(true)
                        layoutManager = LinearLayoutManager(it)
                        (LoanOptionOfertaAdapter(cart.offers, it)).let {
                            it.clicked = OfertaChecksObserver(this@CreditCardFragment)
                            it.ofertaclicked = OfertaUrlObserver(this@CreditCardFragment)
                            adapter = it
                        }
                    }
                }
            }
        }

    }

    /**
     * The branch list reaches BranchesObserver, which setObservers registered.
     */
    fun showBranchOptions() = getBaseActivity {
        merchantViewModel.getCreditCardBranches(CreditType.CREDIT_CARD)
    }

    /**
     * Reads the limits from the fourth scoring option. The labels show whole millions, rounded
     * half up, so a min_credit of 5,500,000 shows as "6". The bar starts at full, and both the
     * field and OWN_SHARE start at the maximum.
     */
    private fun setSeekBar(one: CartModel) {
        var maxAmount = one.scoring?.options?.get(3)?.credit_amt_max?.toDouble() ?: 0.0

        binding.seekBar.isVisible = true
        binding.seekBar.max = 10000
        // 10000 steps is the scale that onProgressChanged and onChange both map against.
        binding.seekBar.progress = 10000


        binding.tvMinAmount.text = formatNormalSum(
            String.format(
                "%.0f",
                one.min_credit / 1000000.0
            )
        ) + " " + getString(R.string.million)
        binding.tvMaxAmount.text =
            formatNormalSum(
                String.format(
                    "%.0f",
                    (one.scoring.options[3].credit_amt_max?.toDouble() ?: 0.0) / 1000000.0
                )
            ) + " " + getString(R.string.million)

        selectedInsurance?.let {
            // The fee is taken on the maximum amount, before the negative clamp below.
            insuranceFee = maxAmount * it.percent / 10000
            binding.tvInsuranceShare.setText(formatNormalSum(String.format("%.0f", insuranceFee)))
        }
        if (maxAmount < 0.0) maxAmount = 0.0
        // The French number format groups thousands. A maximum of 25,000,000 is shown as 250 000.
        binding.tvCustomOwnShare.setText(
            NumberFormat.getNumberInstance(Locale.FRENCH)
                .format((one.scoring.options[3].credit_amt_max?.toDouble() ?: 0.0) / 100)
        )

        OWN_SHARE = maxAmount

    }

    /**
     * Delegates filling the cart lists to CartListHandler once an activity is available.
     */
    private fun setLists(one: CartModel) = getBaseActivity(CartListHandler(one, this@CreditCardFragment))

    /**
     * Converts a bar position into OWN_SHARE, refreshes the fee, and mirrors the amount into the
     * field unless onChange is driving the bar.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress_: Int, fromUser: Boolean) {
        getBaseActivity {
            try {
                var maxAmount = cart?.scoring?.options?.get(3)?.credit_amt_max?.toDouble() ?: 0.0
                val temp_: String
                // maps the 0..10000 seek bar range linearly onto the allowed amount range
                if (selectedInsurance == null) {
                    // Without a policy, the range runs from min_credit to the fourth option's
                    // maximum. With 5,000,000..25,000,000, progress 5000 gives 15,000,000.
                    val progress = progress_
                    val minAmount = cart!!.min_credit
                    val maxProg = 10000
                    // Keeps the soft keyboard hidden while the bar is in use.
                    it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

                    val temp2 = minAmount + progress * (maxAmount - minAmount) / maxProg
                    temp_ = temp2.toString()
                } else {
                    // With a policy, the range runs from the policy minimum to the smaller of the
                    // policy maximum and the option maximum.
                    val myMaxAmount = minOf(selectedInsurance?.maxAmount?.toDouble() ?: 0.0, maxAmount)
                    val progress = progress_
                    val minAmount = selectedInsurance?.minAmount?.toDouble() ?: 0.0
                    val maxProg = 10000
                    it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

                    val temp2 = minAmount + progress * (myMaxAmount - minAmount) / maxProg
                    temp_ = temp2.toString()
                }
                // OWN_SHARE keeps the unclamped value, because the clamp below affects only the
                // text shown.
                OWN_SHARE = temp_.toDouble()
                if (selectedInsurance != null) {
                    // The fee follows the bar's amount. For example, 15,000,000 with percent 150
                    // gives 225,000.
                    val insuranceFee2 =
                        (temp_.toDouble() * (selectedInsurance?.percent ?: 0) / 10000)
                    insuranceFee = insuranceFee2
                    binding.tvInsuranceShare.text =
                        formatSum(String.format("%.0f", insuranceFee2)) + " " + getString(R.string.store_uzs)


                }
                // Negative amounts are shown as 0.
                val temp = if (temp_.toDouble() < 0.0) "0" else temp_
                // A progress that onChange sets from the typed amount leaves the field as typed.
                if (changeFromEt) return@getBaseActivity
                // Set before setText so that the onChange this text triggers only clears the flag.
                changeFromSeekBar = true

                changeFromEt = false
                // The field shows the amount divided by 100 without cents. For example, 15,000,000
                // is shown as 150,000.
                binding.tvCustomOwnShare.setText(
                    formatAmountWithoutCents(String.format("%.0f", temp.toDouble() / 100))
                )

                loading_balance2 = true
                // All four conditions must hold: the amount reaches min_credit, every offer is
                // ticked, the mail address is longer than 8 characters, and the checkbox is set.
                binding.expressNext.isEnabled =
                    OWN_SHARE >= this.cart!!.min_credit &&
                            currentOfertaChecks == cart?.offers?.size &&
                            binding.tvMailAddress.text.length > 8 &&
                            isCbChecked
            } catch (ex: Exception) {
                // Any exception during the mapping is shown as an error message instead of
                // propagating.
                showErrorMessage(ex.message ?: "")
            }
        }
        // This sits outside the lambda, so the range warning is hidden even after the early return
        // above.
        binding.tvWarningOwnShare.visibility = View.INVISIBLE
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    /**
     * With no stored region, it registers handlers and requests the region list. Otherwise it
     * shows the stored region name, loads the credit card branches, and reveals the branch field.
     */
    private fun checkRegionId() = getBaseActivity {
        if (it.pref.getRegionId().isBlank()) {
            productsViewModel.regions.observe(
                viewLifecycleOwner,
                RegionsListHandler(this@CreditCardFragment, it)
            )
            productsViewModel.regionsError.observe(
                viewLifecycleOwner,
                RegionsErrorHandler(this@CreditCardFragment)
            )
            productsViewModel.regionsLoading.observe(
                viewLifecycleOwner,
                LoadingStateHandler(this@CreditCardFragment)
            )
            productsViewModel.getRegions()
        } else {
            binding.regionName.setText(it.pref.getRegionName())
            merchantViewModel.getCreditCardBranches(CreditType.CREDIT_CARD)
            binding.branchName.isVisible = true
        }

    }

    fun makeSpannable(insurance: InsuranceModel, context: Context): SpannableString {
        val itemString =
            SpannableString(insurance.offerTitle.replace("@", "").replace("#", ""))
        if (insurance.offerTitle.contains("@"))
            itemString.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.colorLightBlue)),
                insurance.offerTitle.indexOf("@"),
                insurance.offerTitle.indexOf("@", insurance.offerTitle.indexOf("@") + 1) - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        if (insurance.offerTitle.contains("#"))
            // Indices come from the title with only @ removed. For "Read #rules# here", the span
            // runs from 5 to 10 exclusive, which is "rules".
            itemString.setSpan(
                UnderlineSpan(),
                insurance.offerTitle.replace("@", "").indexOf("#"),
                insurance.offerTitle.replace("@", "").let { it.indexOf("#", it.indexOf("#") + 1) } - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        return itemString
    }

    /**
     * Receives the field text. Spaces are removed and the value is multiplied by 100 to compare it
     * with the amount limits.
     */
    override fun onChange(edittext: EditText, text: String) {
        val ss = text.replace(" ", "")
        logd("missionaryDebug", ss)
        // Text written by onProgressChanged is ignored once, and the flag is cleared.
        if (changeFromSeekBar) {
            changeFromSeekBar = false
        } else {
            var max_limit = cart?.scoring?.options?.get(3)?.credit_amt_max?.toDouble() ?: 0.0

            val min_limit = cart!!.min_credit
            // The limits are the policy's minimum and maximum when a policy is chosen, with the
            // maximum capped at the option maximum. Otherwise they are min_credit and the option
            // maximum.
            val low = selectedInsurance?.minAmount?.toDouble() ?: min_limit
            val high = minOf(max_limit, selectedInsurance?.maxAmount?.toDouble() ?: max_limit)

            // A typed 0 changes nothing, not even the button state.
            if (ss.toLong() > 0) {
                // With a low limit of 5,000,000, a typed 40,000 means 4,000,000. That value shows
                // the "less" warning and zeroes OWN_SHARE.
                if (ss.toLong() * 100 < low) {
                    binding.tvWarningOwnShare.isVisible = true
                    binding.tvWarningOwnShare.text =
                        resources.getString(R.string.amount_limit_less) + " " + formatNormalSum(
                            String.format("%.0f", low)
                        )
                    // Zeroing OWN_SHARE makes the min_credit check below fail whenever min_credit
                    // is positive.
                    OWN_SHARE = 0.0

                } else if (ss.toLong() * 100 > high) {
                    binding.tvWarningOwnShare.isVisible = true
                    binding.tvWarningOwnShare.text =
                        resources.getString(R.string.amount_limit_more) + " " + formatNormalSum(
                            String.format("%.0f", high)
                        )
                    OWN_SHARE = 0.0
                } else {
                    binding.tvWarningOwnShare.visibility = View.INVISIBLE
                    // Inverse of the seek-bar map. With min 5,000,000, max 25,000,000 and field
                    // value 150,000, this gives (15,000,000 - 5,000,000) * 10000 / 20,000,000 =
                    // 5000. With a policy chosen the bar runs over its range, as onProgressChanged
                    // reads it. Setting progress calls onProgressChanged, which leaves the field as
                    // typed while changeFromEt is set.
                    changeFromEt = true
                    binding.seekBar.progress =
                        (((ss.toLong() * 100 - low) * 10000 / (high - low)).toInt())
                    logd(
                        "missionaryDebug",
                        (((ss.toLong() * 100 - low) * 10000 / (high - low)).toInt()).toString()
                    )
                    changeFromEt = false
                    // OWN_SHARE takes the exact typed amount, not the bar's rounded read-back.
                    OWN_SHARE = ss.toDouble() * 100
                    logd("missionaryDebug", OWN_SHARE.toString())
                    // The fee is the typed amount's, which the bar read back may be a step below.
                    if (selectedInsurance != null) {
                        insuranceFee = OWN_SHARE * (selectedInsurance?.percent ?: 0) / 10000
                        binding.tvInsuranceShare.text =
                            formatSum(String.format("%.0f", insuranceFee)) + " " + getString(R.string.store_uzs)
                    }
                }

                // Uses the same four conditions as onProgressChanged, and is re-evaluated for
                // every positive entry, in range or not.
                binding.expressNext.isEnabled = OWN_SHARE >= this.cart!!.min_credit &&
                        currentOfertaChecks == cart?.offers?.size &&
                        binding.tvMailAddress.text.length > 8 &&
                        isCbChecked
            }
        }
    }

    /**
     * Registers observers that show the region sheet on the same LiveData that checkRegionId may
     * already observe, then requests regions, so both sets of observers react to the result.
     */
    private fun showRegionOptions() = getBaseActivity {
        productsViewModel.regions.observe(viewLifecycleOwner, ShowRegionSheet(this@CreditCardFragment, it))
        productsViewModel.regionsError.observe(viewLifecycleOwner, ShowRegionError(this@CreditCardFragment))
        productsViewModel.regionsLoading.observe(
            viewLifecycleOwner,
            ShowRegionLoading(this@CreditCardFragment)
        )
        productsViewModel.getRegions()
    }

}
