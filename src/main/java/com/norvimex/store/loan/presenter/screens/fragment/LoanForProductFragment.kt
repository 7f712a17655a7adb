/*
 * Shows the loan offer for a store cart and lets the client pick a payment card, accept the offer
 * documents, then either submit the loan or decline the order. The caller must assign cart before
 * setupViews runs. setupViews registers observers first, then setSeekBar fixes
 * CURRENT_TERM_POSITION from the scoring option that matches the credit duration, and later
 * calculations index options and total by that position. Own share, card balance and price are
 * compared on a 0..2500 seek bar scale, where 2500 stands for the full original amount. The
 * observers, the offer adapter and onProgressChanged update whether expressNext is enabled, and
 * successful approve, delete or decline results leave the screen.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanOfertaModel
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.LoanOptionOfertaAdapter
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showWarningMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCreditForProductBinding
import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable
import com.norvimex.olam.util.formatDateCredit
import com.norvimex.olam.util.formatNormalSum
import com.norvimex.olam.util.formatSum
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.vm.BasketViewModel
import com.norvimex.store.basket.presenter.vm.ClientViewModel
import com.norvimex.store.loan.presenter.screens.helper.IBasketLoader
import com.norvimex.store.loan.presenter.vm.LoanViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigInteger
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class LoanForProductFragment :
    Hilt_LoanForProductFragment(),
    SeekBar.OnSeekBarChangeListener {
    /**
     * Index into cart.scoring.options and cart.total. setSeekBar sets it, and it stays 0 when no
     * option matches the credit duration.
     */
    var CURRENT_TERM_POSITION = 0

    interface IPeriodChanger {
        fun onPeriodPositionChanged(position: Int)
    }

    var listener: IBasketLoader? = null
    lateinit var binding: FragmentCreditForProductBinding
    private var creditPercent: Double? = null
    /**
     * Money the client pays from the card, in the same units as original_amount. It is sent with
     * approveLoanCard and compared with the chosen card's balance.
     */
    var OWN_SHARE = 0.0
    /**
     * Number of offer documents currently checked. The next button can only be enabled when this
     * equals cart.offers.size, so with no offers it must stay 0.
     */
    var currentOfertaChecks = 0
    var cart: CartModel? = null
    /**
     * Each of these three flags must be true before checkButtonState enables the next button.
     * loading_next mirrors the card list loading state, and the two balance flags are true when
     * the card balance covers OWN_SHARE.
     */
    var loading_next = true
    private var loading_balance = true
    private var loading_balance2 = true
    var isCreditNull = true

    /**
     * Card picked in the card selector. It is null until a card is selected and reset to null by
     * the selector's first callback.
     */
    var choosed: CardItemModel? = null

    /**
     * All four view models are scoped to this fragment, so their state does not outlive it.
     */
    internal val viewModel: CardListViewModel by viewModels()
    private val productsViewModel: ClientViewModel by viewModels()
    private val loanViewModel: LoanViewModel by viewModels()
    internal val storeViewModel: BasketViewModel by viewModels()
    override fun setupViews() {
        // setObservers runs before the card request below so that the uzs_cards and balance
        // results have observers when they arrive.
        binding = FragmentCreditForProductBinding.bind(rootView)

        setObservers()

        getBaseActivity {
            // Without a cart there is nothing to show, so the screen goes back.
            if (cart != null) {
                binding.numberOrder.text =
                    "${getString(R.string.order_number)}: ${cart?.cart_id.toString()}"
                creditPercent = cart?.percent

                // setSeekBar must run before the insurance block below, because that block reads
                // CURRENT_TERM_POSITION, which setSeekBar assigns.
                setupScoringOferta(cart!!)

                setSeekBar(cart!!)

                viewModel.getOnlyUzsCardsWithoutAtto(true)

                binding.seekBar.setOnSeekBarChangeListener(this)

                binding.productPriceAmount.text =
                    "${
                        formatNormalSum(
                            cart?.original_amount?.toString() ?: "0",
                        )
                    } ${getString(R.string.store_uzs)}"

                // The insurance is charged on the scored credit amount when the price exceeds the
                // maximum credit. Otherwise it is charged on the price itself. For example, a
                // price of 10,000,000 with a maximum of 12,000,000 at 5% gives 500,000.
                if (cart?.insurance?.isInsuranceActive == true) {
                    if (cart != null && cart!!.insurance != null) {
                        val insuranceTitle =
                            "${getString(R.string.market_insurance_amount)} ${cart?.insurance?.insurancePercent}%"
                        val insurancePriceAmount =
                            if (cart!!.original_amount > cart!!.scoring.options[CURRENT_TERM_POSITION].credit_amt_max!!.toDouble()) {
                                ((cart!!.scoring.credit_amt!!.toDouble() * (cart!!.insurance!!.insurancePercent ?: 0.0)) / 100)
                            } else {
                                ((cart!!.original_amount * (cart!!.insurance!!.insurancePercent ?: 0.0)) / 100)
                            }

                        binding.insurancePercentAmount.text =
                            "${formatNormalSum(insurancePriceAmount.toString())} ${getString(R.string.store_uzs)}"

                        binding.insuranceTitle.text = insuranceTitle
                    }
                }

                // The own share block is shown only when the price is more than the maximum
                // credit, meaning the client must pay the difference.
                if (cart!!.original_amount > cart!!.scoring.options[CURRENT_TERM_POSITION].credit_amt_max!!.toDouble()) {
                    binding.shareHolder.visibility = View.VISIBLE
                    binding.separatorView.visibility = View.VISIBLE
                } else {
                    binding.shareHolder.visibility = View.GONE
                    binding.separatorView.visibility = View.GONE
                }
            } else {
                onBack()
            }
        }

        getBaseActivity {
            // The card selector gets two callbacks. The first clears choosed and the second only
            // rechecks the button. It also gets a balance loader and preselects the first card.
            binding.selectedCard.with(it).setup(
                {
                    choosed = null
                    checkButtonState()
                },
                {
                    checkButtonState()
                },
                UzsBalanceLoader(this@LoanForProductFragment),
                CardSelectType.selectFirst,
            )

            binding.selectedCard.setUsdBalance(UsdBalanceLoader(this@LoanForProductFragment))

            binding.selectedCard.setCardSelected(
                { card ->
                    choosed = card
                    checkButtonState()
                },
            )

            binding.selectedCard.setUsdBalance(UsdBalanceLoader(this@LoanForProductFragment))

            // isExpand is captured by the click lambda, so the product list toggle keeps its state
            // between clicks without a field.
            var isExpand = true
            binding.hideCloseProducts.setOnClickListener { view ->
                if (isExpand) {
                    binding.rvProducts.visibility = View.GONE
                    binding.hideCloseProducts.setImageResource(R.drawable.ic_chevron_down)
                } else {
                    binding.rvProducts.visibility = View.VISIBLE
                    binding.hideCloseProducts.setImageResource(R.drawable.ic_chevron_up)
                }
                isExpand = !isExpand
            }

            binding.topBar.setBackClickListener(
                {
                    it.onBackPressed()
                },
            )

            binding.cancelOrder.setOnClickListener {
                // Declines the whole cart. The clientDecline observers disable the cancel button
                // while loading and go back on success.
                productsViewModel.clientDecline(
                    cart?.cart_id.toString(),
                    false,
                )
            }

            binding.expressNext.setOnClickListener { view ->

                if (cart != null && choosed != null) {
                    loanViewModel.approveLoanCard(
                        cart?.cart_id.toString(),
                        choosed!!.id, // chosen card
                        null,
                        "$OWN_SHARE",
                        cart!!.total.getOrNull(
                            CURRENT_TERM_POSITION,
                        )?.term ?: "0",
                        null,
                    )
                }
            }

            // A non-empty end date means the offer expires. Once that moment has passed, the next
            // button is disabled.
            if (!cart?.scoring?.end_date.isNullOrEmpty()) {
                showWarningMessage(cart?.status_message ?: "")
                val future = Calendar.getInstance()
                future.time = formatDateCredit(cart?.scoring?.end_date!!)
                // The difference is split into whole days, the hours left after those days and the
                // minutes left after both. For example, 26 h 30 min gives 1 day, 2 hours and 30
                // minutes.
                val diff = future.timeInMillis - Calendar.getInstance().timeInMillis
                if (diff > 0) {
                    val days = TimeUnit.MILLISECONDS.toDays(diff).toInt()
                    val hours =
                        TimeUnit.MILLISECONDS.toHours(diff) - TimeUnit.DAYS.toHours(days.toLong())
                    val minutes =
                        TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(hours) - TimeUnit.DAYS.toMinutes(
                            days.toLong(),
                        )
                    if (days > 0) {
                        val days_string = getString(R.string.days)
                        "${""} $days $days_string"
                    }

                    if (hours > 0) {
                        getString(R.string.hours)
                    }

                    if (minutes > 0) {
                        getString(R.string.minute)
                    }
                } else {
                    binding.expressNext.isEnabled = false
                }
            }

            // The rate container is shown only for a non-blank loanRate.
            if (!cart?.scoring?.loanRate.isNullOrBlank()) {
                binding.loanRateContainer.visibility = View.VISIBLE
                binding.tvLoanRate.text = cart?.scoring?.loanRate
            } else {
                binding.tvLoanRate.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the list of offer documents the client has to accept. With no offers, next is enabled
     * at once. Otherwise it stays disabled until every offer is checked.
     */
    fun setupScoringOferta(one: CartModel) {
        // The counter restarts because the adapter is rebuilt from scratch with every box
        // unchecked.
        currentOfertaChecks = 0
        if (one.offers.isEmpty()) {
            binding.expressNext.enable()
        } else {
            binding.expressNext.disable()
            getBaseActivity { basketActivity ->
                binding.scoringOfertaList.setHasFixedSize(true)
                binding.scoringOfertaList.layoutManager =
                    LinearLayoutManager(basketActivity)

                val list: MutableList<LoanOfertaModel> = arrayListOf()

                one.offers.forEach {
                    list.add(
                        LoanOfertaModel(it.title, it.type ?: "", it.url),
                    )
                }

                val adapter =
                    LoanOptionOfertaAdapter(
                        list,
                        basketActivity,
                    ).apply {
                        // The adapter reports 1 for a checked box and anything else for an
                        // unchecked one. With 3 offers and 2 checked, the count is 2 and next
                        // stays disabled. The third check triggers the full checkButtonState.
                        clicked = { isChecked ->
                            if (isChecked == 1) currentOfertaChecks++ else currentOfertaChecks--
                            if (currentOfertaChecks == one.offers.size) {
                                checkButtonState()
                            } else {
                                binding.expressNext.disable()
                            }
                        }
                        ofertaclicked = {
                            checkButtonState()
                        }
                    }
                binding.scoringOfertaList.adapter = adapter
            }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed.
     */
    private fun setObservers() {
        getBaseActivity { activity ->
            viewModel.error.observe(
                viewLifecycleOwner,
                Observer { showWarningMessage(it) },
            )

            viewModel.loading.observe(
                viewLifecycleOwner,
                Observer {
                    // While cards are loading, loading_next is false and the button stays off.
                    loading_next = !it
                    checkButtonState()
                },
            )

            // The cards go to the selector (the scored card preselected), their balances after.
            viewModel.uzs_cards.observe(
                viewLifecycleOwner,
                Observer { LoanForProductFragmentCardsObserver(this@LoanForProductFragment)(it); checkButtonState() },
            )

            // Balance results pass through their observer and then recheck the button, because the
            // card balance decides whether OWN_SHARE is covered.
            viewModel.uzs_card_balance.observe(
                viewLifecycleOwner,
                Observer { LoanForProductFragmentBalanceObserver(this@LoanForProductFragment)(it); checkButtonState() },
            )

            // A deleted basket, an approved loan and a declined order each close the screen.
            storeViewModel.deleteBasket.observe(
                viewLifecycleOwner,
                Observer { onBack() },
            )

            storeViewModel.isBasketDeleting.observe(
                viewLifecycleOwner,
                Observer { binding.cancelOrder.isEnabled = !it },
            )

            storeViewModel.deleteBasketError.observe(
                viewLifecycleOwner,
                Observer { showWarningMessage(it) },
            )

            loanViewModel.approveProductResponse.observe(
                viewLifecycleOwner,
                Observer { onBack() },
            )

            // While an approval is running the next button is disabled. When the approval ends it
            // is re-enabled without consulting checkButtonState.
            loanViewModel.approving.observe(
                viewLifecycleOwner,
                Observer { binding.expressNext.isEnabled = !it },
            )

            loanViewModel.approveError.observe(
                viewLifecycleOwner,
                Observer { showWarningMessage(it) },
            )

            productsViewModel.clientDeclineResponse.observe(
                viewLifecycleOwner,
                Observer { activity.onBackPressed() },
            )

            productsViewModel.clientDeclineLoading.observe(
                viewLifecycleOwner,
                Observer { binding.cancelOrder.isEnabled = !it },
            )

            productsViewModel.clientDeclineError.observe(
                viewLifecycleOwner,
                Observer { showWarningMessage(it) },
            )
        }
    }

    /**
     * Finds the scoring option whose duration equals the scored credit duration and derives the
     * own share from it. For example, a price of 10,000,000 with a maximum of 8,000,000 gives an
     * own share of 2,000,000 and progress 0.2 × 2500 = 500.
     */
    private fun setSeekBar(cart: CartModel) {
        var progress = 0
        var owner_share = 0.0

        // The loop stops at the first match. If nothing matches, progress and owner_share stay 0
        // and CURRENT_TERM_POSITION keeps its previous value.
        if (cart.scoring.options.isNotEmpty()) {
            for ((term_position, term) in cart.scoring.options.withIndex()) {
                if (cart.scoring.credit_duration == term.credit_duration_option) {
                    /*
                     * own share = product price - maximum credit amount
                     * */
                    var debt = cart.original_amount - term.credit_amt_max!!.toDouble()
                    // A maximum above the price would give a negative debt, so it is clamped to
                    // zero.
                    if (debt < 0) {
                        debt = 0.0
                    }
                    owner_share = debt
                    val percent = (debt / cart.original_amount) * 2500

                    progress = percent.toInt()
                    CURRENT_TERM_POSITION = term_position

                    break
                }
            }
        }

        // isCreditNull turns false only when the selected option's maximum credit is above
        // 100,000,000.
        if (cart.scoring.options.isNotEmpty() &&
            cart.scoring.options[CURRENT_TERM_POSITION].credit_amt_max!!.toDouble() >
            100000000
        ) {
            isCreditNull = false
        }

        if (owner_share < 0) {
            owner_share = 0.0
        }

        // The seek bar is hidden, but its max and progress are still set because onProgressChanged
        // and checkCurrentScoringOption work on the 0..2500 scale.
        binding.seekBar.visibility = View.GONE
        binding.seekBar.max = 2500
        binding.seekBar.progress = progress

        binding.tvOwnShare.text =
            "${String.format("%.0f", owner_share).formatSum()} ${
                getString(
                    R.string.store_uzs,
                )
            }"

        // OWN_SHARE is what checkButtonState compares against the card balance.
        OWN_SHARE = owner_share
    }

    /**
     * Lays out the product list and fills the amount texts using the full original amount before
     * handing the cart to ListsSetupAction.
     */
    fun setLists(cart: CartModel) {
        getBaseActivity {
            binding.rvProducts.layoutManager = LinearLayoutManager(it)
            calculateShare(cart, cart.original_amount.toString())
        }
        getBaseActivity(ListsSetupAction(cart, this))
    }

    /**
     * Recomputes the own share for the current term, then the amount texts using that term's
     * maximum credit, before PeriodOptionsAction runs.
     */
    fun generatePeriodOptions(item: CartModel) {
        getBaseActivity {
            checkCurrentScoringOption(CURRENT_TERM_POSITION)
            calculateShare(item, item.scoring.options[CURRENT_TERM_POSITION].credit_amt_max!!)
        }
        getBaseActivity(PeriodOptionsAction(item, this))
    }

    /**
     * loading_balance is refreshed here from the chosen card. With no card the balance counts as
     * 0, so any positive OWN_SHARE keeps the button off.
     */
    fun checkButtonState() {
        loading_balance =
            (
                (choosed?.balance?.toDouble() ?: 0.0) >= OWN_SHARE
            )

        // A missing cart or an unchecked offer keeps the button disabled regardless of balances
        // and loading.
        binding.expressNext.isEnabled = if (cart == null || currentOfertaChecks != cart?.offers?.size) {
            false
        } else {
            loading_balance && loading_balance2 && loading_next
        }
    }

    /**
     * The comparison and most figures come from the cart field, not from item. The amount argument
     * does not affect the output.
     */
    @SuppressLint("SetTextI18n")
    fun calculateShare(
        item: CartModel,
        amount: String,
    ) {
       // When the price exceeds the maximum credit, the insurance is taken as the part already
       // inside the maximum: max × p / (100 + p). For 8,000,000 at 5% that is about 380,952. This
       // branch requires a non-null insurance with a non-null percent.
       if (cart!!.original_amount > cart!!.scoring.options[CURRENT_TERM_POSITION].credit_amt_max!!.toDouble()) {
            cart!!.scoring.options[CURRENT_TERM_POSITION].credit_amt_max!!.toDouble()
            amount.toDouble()
            val sum_with_percent =
                ((cart!!.scoring.options[CURRENT_TERM_POSITION].credit_amt_max!!.toDouble() / (100 + cart!!.insurance!!.insurancePercent!!)) * 100 * (cart!!.insurance!!.insurancePercent!!) / 100)
            binding.insurancePercentAmount.text =
                "${formatNormalSum(sum_with_percent.toString())} ${getString(R.string.store_uzs)}"
            // The total is the price plus that insurance part. insuranceAmount shows what the
            // client covers: price minus maximum credit plus insurance.
            binding.totalAmountNotWorking.text =
                "${formatNormalSum((item.original_amount.toDouble() + sum_with_percent).toString())} ${getString(R.string.store_uzs)}"
           binding.approvedCreditAmount.text = "${getString(R.string.market_granted_loan)} ${formatNormalSum(item.scoring.options[CURRENT_TERM_POSITION].credit_amt_max!!)} ${getString(R.string.store_uzs)}"
            binding.creditAmount.text = "${formatNormalSum(cart!!.scoring.options[CURRENT_TERM_POSITION].credit_amt_max!!)} ${getString(R.string.store_uzs)}"
            binding.insuranceAmount.text = "${formatNormalSum((item.original_amount.toDouble() - item.scoring.options[CURRENT_TERM_POSITION].credit_amt_max!!.toDouble() + sum_with_percent).toString())} ${getString(R.string.store_uzs)}"
        } else {
            // Otherwise insurance is a plain percentage of the price, for example 10,000,000 at 5%
            // gives 500,000. A null percent counts as 0, but a null insurance object throws.
            val sum = (cart!!.original_amount * (cart!!.insurance!!.insurancePercent ?: 0.0) / 100)

            binding.insurancePercentAmount.text =
                "${formatNormalSum(sum.toString())} ${getString(R.string.store_uzs)}"
            binding.totalAmountNotWorking.text =
                "${formatNormalSum((cart!!.original_amount + sum).toString()).toString()} ${getString(R.string.store_uzs)}"
            binding.approvedCreditAmount.text = "${getString(R.string.market_granted_loan)} ${formatNormalSum(item.scoring.options[CURRENT_TERM_POSITION].credit_amt_max!!)} ${getString(R.string.store_uzs)}"
            binding.creditAmount.text = "${formatNormalSum(item.original_amount.toString())} ${getString(R.string.store_uzs)}"
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_credit_for_product
    }

    /**
     * Maps the seek bar position to an own share and snaps the bar to allowed limits. Every amount
     * is converted to the 0..2500 scale through division by original_amount. Setting
     * seekBar.progress here fires this callback again with the snapped value.
     */
    override fun onProgressChanged(
        seekBar: SeekBar,
        progress: Int,
        fromUser: Boolean,
    ) {
        getBaseActivity {
            try {
                // own_share is min_credit on the 2500 scale. current_price is the highest position
                // that still leaves min_credit financed, and debt is the smallest allowed own
                // share.
                val own_share = cart!!.min_credit * (1.0 / cart!!.original_amount) * 2500
                val debt = (
                    cart!!.original_amount -
                        (cart?.scoring?.options?.get(CURRENT_TERM_POSITION)?.credit_amt_max ?: "0")
                            .toDouble()
                    ) * (1.0 / cart!!.original_amount) * 2500

                val current_price = 2500 - own_share

                it.window.setSoftInputMode(
                    android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN,
                )

                // The card balance on the same scale. Without a card the whole range counts as
                // payable.
                val MOBILE_PAYMENT =
                    if (choosed != null) {
                        (
                            choosed!!.balance!!.toDouble() *
                                (1.0 / cart!!.original_amount) *
                                2500
                        )
                    } else {
                        2500.0
                    }

                // check mobile payment
                var CURRENT_OWN_SHARE = if (debt > progress || debt > MOBILE_PAYMENT) {
                    val value: String =
                        String.format(
                            "%.0f",
                            cart!!.original_amount -
                                cart?.scoring?.options?.get(CURRENT_TERM_POSITION)?.credit_amt_max!!
                                    .toDouble(),
                        )

                    binding.seekBar.progress = debt.toInt()

                    value
                } else if (MOBILE_PAYMENT > debt && progress > MOBILE_PAYMENT && MOBILE_PAYMENT < current_price) {
                    binding.seekBar.progress = MOBILE_PAYMENT.toInt()

                    val value: String =
                        String.format(
                            "%.0f",
                            cart!!.original_amount * MOBILE_PAYMENT / 2500,
                        )
                    ((value.toDouble() / 1000000).toInt() * 1000000).toString()
                } else if (progress > current_price && cart!!.original_amount - debt / 2500 * cart!!.original_amount > cart!!.min_credit) {
                    binding.seekBar.progress = current_price.toInt()

                    val value: String =
                        String.format(
                            "%.0f",
                            cart!!.original_amount * current_price / 2500,
                        )
                    ((value.toDouble() / 1000000).toInt() * 1000000).toString()
                } else {
                    // Otherwise the share is proportional to the position and rounded up to the
                    // next million. For example, on a price of 10,000,000, position 1030 gives
                    // 4,120,000, then 5,000,000. Position 0 stays 0.
                    val value: String =
                        String.format(
                            "%.0f",
                            cart!!.original_amount * progress / 2500,
                        )

                    if (progress == 0) {
                        ((value.toDouble() / 1000000).toInt() * 1000000).toString()
                    } else {
                        (((value.toDouble() / 1000000).toInt() + 1) * 1000000).toString()
                    }
                }

                // The financed amount is the price minus the chosen own share.
                val creditAmount: String =
                    String.format(
                        "%.0f",
                        (
                            cart!!.original_amount -
                                CURRENT_OWN_SHARE.toDouble()
                        ),
                    )

                OWN_SHARE = CURRENT_OWN_SHARE.toDouble()

                // A negative share is displayed as 0, but OWN_SHARE keeps the raw value.
                val OWN_SHARE_VIEW = if (OWN_SHARE < 0) "0" else CURRENT_OWN_SHARE
                binding.tvOwnShare.text =
                    "${
                        filterFormatSum(
                            String.format(
                                "%.0f",
                                OWN_SHARE_VIEW.toDouble(),
                            ),
                        )
                    } ${getString(R.string.store_uzs)}"

                // The monthly payment for the financed amount and the term at the current
                // position. A missing or non-numeric term throws and is caught below.
                binding.tvTotalPrice.text =
                    "${
                        String.format(
                            "%.0f",
                            calculateCreditAmount(
                                creditAmount.toDouble(),
                                cart!!.total[CURRENT_TERM_POSITION].term?.toInt()!!,
                            ),
                        ).formatSum()
                    } ${getString(R.string.store_uzs)}"

                // loading_balance2 keeps this result for later checkButtonState calls. The line
                // after it sets the button directly from the offer count and balance.
                loading_balance2 =
                    (
                        (choosed?.balance?.toDouble() ?: 0.0) >= OWN_SHARE
                    )

                binding.expressNext.isEnabled =
                    if (cart == null || currentOfertaChecks != cart?.offers?.size) {
                        false
                    } else {
                        (choosed?.balance?.toDouble() ?: 0.0) >= OWN_SHARE
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Computes the own share for the option at position, moves the bar to match and shows or hides
     * the payment block. Missing cart or option values count as 0 in the first subtraction.
     */
    @SuppressLint("SetTextI18n")
    fun checkCurrentScoringOption(position: Int) {
        var own_share = (cart?.original_amount ?: 0.0) -
            (
                cart?.scoring?.options
                    ?.getOrNull(
                        position,
                    )?.credit_amt_max
                    ?.toDouble() ?: 0.0
            )

        // When the price exceeds the maximum, the insurance part max × p / (100 + p) is added,
        // using the option at CURRENT_TERM_POSITION. For example, 10,000,000 − 8,000,000 + 380,952
        // gives 2,380,952 and progress 595.
        if ((cart?.original_amount ?: 0.0) > (cart?.scoring?.options?.getOrNull(position)?.credit_amt_max?.toDouble() ?: 0.0)) {
            own_share += ((cart!!.scoring.options[CURRENT_TERM_POSITION].credit_amt_max!!
                .toDouble() / (100 + cart!!.insurance!!.insurancePercent!!)) * 100 * (cart!!.insurance!!.insurancePercent!!) / 100)
        }
        val percent = (own_share / cart!!.original_amount) * 2500

        binding.seekBar.progress = percent.toInt()

        // This local string shadows the field, so the field is written through the qualified this
        // below. A negative share becomes "0".
        val OWN_SHARE = if (own_share < 0) "0" else own_share.toString()

        if (own_share > 0) {
            binding.payment.visibility = View.VISIBLE
        } else {
            binding.payment.visibility = View.INVISIBLE
        }

        binding.tvOwnShare.text =
            "${
                filterFormatSum(String.format("%.0f", OWN_SHARE.toDouble()))
            } ${getString(R.string.store_uzs)}"
        this@LoanForProductFragment.OWN_SHARE = OWN_SHARE.toDouble()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }

    /**
     * Monthly payment. The amount is divided by 100, multiplied by the standard annuity factor r +
     * r / ((1 + r)^n − 1) with r = creditPercent / 1200, rounded to tens, then multiplied by 100
     * again. A negative amount becomes 0.
     */
    @SuppressLint("DefaultLocale")
    fun calculateCreditAmount(
        fullAmount: Double,
        month: Int,
    ) = (roundUp(
        (
            with(
                (if (fullAmount / 100 * 1 < 0) 0.0 else fullAmount / 100 * 1) - 0,
            ) {
                // With creditPercent null or 0 there is no interest, so the amount is split evenly
                // over the months.
                this *
                    (
                        if ((creditPercent ?: 0.0) == 0.0) {
                            // For example, 1,200,000 over 12 months at 0%: 12,000 × 1/12 = 1,000,
                            // rounding keeps 1,000, and the result is 100,000. A month of 0 would
                            // divide by zero here.
                            1.0 / month
                        } else {
                            (creditPercent ?: 0.0) / 100 / 12 +
                                ((creditPercent ?: 0.0) / 100 / 12) /
                                (Math.pow(1 + (creditPercent ?: 0.0) / 100 / 12, month.toDouble()) - 1)
                        }
                    )
            }
        ),
    ) * 100)

    /**
     * Appends a zero, formats the number with pl-PL grouping and cuts the text at lastIndex − 3.
     * Input of one character or less, or text that BigInteger cannot parse, returns "0 ".
     */
    fun filterFormatSum(amount: String): String {
        try {
            Log.d("bal >>", amount.length.toString())
            if (amount.length > 1) {
                val stringVal =
                    NumberFormat.getNumberInstance(Locale("pl", "PL"))
                        .format(BigInteger(amount + "0"))
                return stringVal.substring(0, stringVal.lastIndex - 3)
            }
        } catch (e: Exception) {
        }
        return "0 "
    }

    /**
     * Rounds to the nearest multiple of 10^(−precision) using Math.round, so the default −1 rounds
     * to tens. For example, 1,234.0 becomes 123.4, rounds to 123, and comes back as 1,230.0.
     */
    fun roundUp(
        number: Double,
        precision: Int = -1,
    ): Double {
        val factor = Math.pow(10.0, precision.toDouble())
        return Math.round(number * factor) / factor
    }
}
