/*
 * Shows the user's available loan options as swipeable pages and sends the chosen one into the
 * matching application flow. setupViews binds the layout, registers LiveData handlers from three
 * view models in setObservers, wires the buttons and then asks MicroLoanViewModel for the options.
 * setupList builds the pager with one AvailableLoanPage per entry in items, picks the starting
 * page and shows its detail through setupCreditDetail. The fields items, currentPosition and
 * loanOptions are shared state that the button listeners read and that the helper handler classes
 * can reach, since each is given this fragment. The expand toggle and the confirm button act on
 * whatever those fields hold at click time.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.norvimex.joyda.auto_loan.presenter.vm.AutoLoanViewModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.adapter.HorizontalMarginItemDecoration
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.joyda.bank_loan.presenter.screen.BankLoanScreens
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.UserLoanViewPagerAdapter
import com.norvimex.joyda.bank_loan.presenter.vm.MicroLoanViewModel
import com.norvimex.joyda.base.presenter.screen.dialog.ScannerDialog
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.identification.presenter.vm.IdentificationViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentAvailableCreditsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import timber.log.Timber

@AndroidEntryPoint
class AvailableLoansFragment : Hilt_AvailableLoansFragment() {

    /**
     * Supplies the credit options, their loading and error states, and the receive-to-card and
     * history-error streams observed in setObservers.
     */
    private val loanViewModel: MicroLoanViewModel by viewModels()
    /**
     * Internal rather than private, so other classes in the same module can read it.
     */
    internal val identificationViewModel: IdentificationViewModel by viewModels()
    /**
     * Used here only for the autoloan order check and its product-loading state.
     */
    private val viewModel: AutoLoanViewModel by viewModels()


    /**
     * Set first thing in setupViews; reading it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentAvailableCreditsBinding
    lateinit var scannerDialog: ScannerDialog
    /**
     * Product type to open first; setupList compares it against each option type lowercased, so a
     * value with capitals never matches.
     */
    var creditType: String? = null
    /**
     * The option whose detail is shown; the expand toggle redraws this option rather than reading
     * the current page again.
     */
    var loanOptions: LoanOptionModel? = null
    /**
     * Passed unchanged to ChooseParams for the credit_card, microloan, overdraft and fallback loan
     * flows, even when null.
     */
    var choosed: CardItemModel? = null

    override fun getLayout(): Int = R.layout.fragment_available_credits
    /**
     * Reset to 0 every time setupCreditDetail runs.
     */
    private var currentOfertaChecks = 0

    override fun setupViews() {
        // Binding must happen before anything else because every listener and setupList go through
        // binding.
        binding = FragmentAvailableCreditsBinding.bind(rootView)
        getBaseActivity {
            setObservers()
            // Stays hidden until setupCreditDetail runs and makes it visible.
            binding.bntExpand.visibility = View.GONE
            with(binding) {
                backBtn.setOnClickListener {
                    onBack()
                }

                infoButton.setOnClickListener {
                    pushFragment(BankLoanScreens.OptionDetail(items?.getOrNull(currentPosition)))
                }

                // The chevron's tag holds the expand state, 0 for collapsed and 1 for expanded,
                // and each setupViews starts it collapsed.
                chevron.tag = 0
                bntExpand.setOnClickListener {
                    if (chevron.tag == 0) {
                        chevron.tag = 1
                        tvExpand.text = getString(R.string.less)
                        chevron.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_chevron_up
                            )
                        )
                        // Redraws the same option in full form, and the else branch below redraws
                        // it in short form.
                        setupCreditDetail(loanOptions, true)
                    } else {
                        chevron.tag = 0
                        tvExpand.text = getString(R.string.in_detail)
                        chevron.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_chevron_down
                            )
                        )
                        setupCreditDetail(loanOptions, false)
                    }
                }

                confirmCredit.setOnClickListener {
                    // Null when items is not loaded yet or currentPosition is past its end.
                    val model = items?.getOrNull(currentPosition)
                    Timber.d("DCDA ${model?.type}")
                    // The autoloan type does not navigate here. It starts an order check whose
                    // result arrives through OrderStatusHandler. Any type not listed, including a
                    // null model, goes to ChooseParams as "loan".
                    if (model?.type == "autoloan") {
                        viewModel.checkOrder()
                    } else if (model?.type == "credit_card") {
                        pushFragment(
                            BankLoanScreens.ChooseParams(
                                choosed,
                                model,
                                "credit_card"
                            )
                        )
                    } else if (model?.type == "microloan") {
                        pushFragment(
                            BankLoanScreens.ChooseParams(
                                choosed,
                                model,
                                "microloan"
                            )
                        )
                    } else if (model?.type == "overdraft") {
                        pushFragment(
                            BankLoanScreens.ChooseParams(
                                choosed,
                                model,
                                "overdraft"
                            )
                        )
                    } else if(model?.type == "electricity") {
                        // Electricity opens its own screen and does not pass choosed.
                        pushFragment(BankLoanScreens.LoanForElectricity(model))
                    }
                    else {
                        pushFragment(
                            BankLoanScreens.ChooseParams(
                                choosed,
                                model,
                                "loan"
                            )
                        )
                    }
                }
            }

    // Starts loading the options, and the results reach the loading, error and creditOptions
    // handlers registered by setObservers above.
    loanViewModel.getCreditOptions_2()

        }
    }

    private fun setObservers() {
        getHomeActivity {
            with(viewModel) {
                // Each handler is given this fragment so it can act on its views and state.
                onProductLoading.observe(viewLifecycleOwner, ProgressVisibilityHandler(this@AvailableLoansFragment))
                checkOrder.observe(viewLifecycleOwner, OrderStatusHandler(this@AvailableLoansFragment))
            }
            with(loanViewModel) {
                loading_credits.observe(viewLifecycleOwner, LoadingStateHandler(this@AvailableLoansFragment))
                error_credits.observe(viewLifecycleOwner, ListErrorHandler(this@AvailableLoansFragment))
                creditOptions.observe(viewLifecycleOwner, ItemsHandler(this@AvailableLoansFragment))
            }
            with(identificationViewModel) {
                onVerifyLoading.observe(viewLifecycleOwner, ScannerLoaderHandler(this@AvailableLoansFragment))
                onVerifyCheckLoading.observe(viewLifecycleOwner, LoaderVisibilityHandler(this@AvailableLoansFragment))
                onVerifyError.observe(viewLifecycleOwner, EventErrorHandler(this@AvailableLoansFragment))
                user_verified.observe(viewLifecycleOwner, AvailableLoansUserVerifiedObserver(this@AvailableLoansFragment))
            }
            with(loanViewModel) {
                receiveToCardNotAvailable.observe(viewLifecycleOwner, AvailableLoansReceiveToCardNotAvailableObserver(this@AvailableLoansFragment))
                receiveToCard.observe(viewLifecycleOwner, AvailableLoansReceiveToCardObserver(this@AvailableLoansFragment))
                isReceivingCard.observe(viewLifecycleOwner, ProgressBarHandler(this@AvailableLoansFragment))
                receivingToCardError.observe(viewLifecycleOwner, ErrorMessageHandler(this@AvailableLoansFragment))
                // it is the activity passed in by getHomeActivity, handed to the dialog action
                // along with the fragment.
                goHistoryError.observe(viewLifecycleOwner, ShowErrorDialogAction(it, this@AvailableLoansFragment))
            }
        }
    }


    /**
     * Null until options are loaded; the pager setup and both buttons read it.
     */
    var items: List<LoanOptionModel>? = null

    /**
     * Index into items of the page in view; it starts at 0 and is kept when creditType finds no
     * match.
     */
    var currentPosition = 0
    internal fun setupList() {
        getBaseActivity {
            val offscreenPageLimit = 3
            val pageTranslationX =
                resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
            // Shifts neighbouring pages toward the current one and shrinks them vertically
            val transformer_two =
                ViewPager2.PageTransformer { page: View, positionOffset: Float ->
                    page.translationX = -pageTranslationX * positionOffset
                    // Neighbours shrink by 15% of their offset, so offset 1 gives scaleY 0.85,
                    // offset 0.5 gives 0.925 and the centred page stays at 1.
                    page.scaleY = 1 - (0.15f * abs(positionOffset))
                }

            val adapter =
                UserLoanViewPagerAdapter(
                    childFragmentManager,
                    lifecycle,
                    items?.map {
                        // One page per option, and a null items list gives an empty adapter.
                        BankLoanScreens.AvailableLoanPage(
                            it
                        )
                    } ?: emptyList())
            HorizontalMarginItemDecoration(
                requireActivity(),
                R.dimen.dp_18
            ).let { horizontalMarginItemDecoration ->
                binding.vpCredits.addItemDecoration(horizontalMarginItemDecoration)
            }
            binding.vpCredits.setPageTransformer(transformer_two)
            binding.vpCredits.offscreenPageLimit = offscreenPageLimit
            binding.vpCredits.adapter = adapter
            binding.indicator.attachToPager(binding.vpCredits )
            // Moves without animation so the pager starts on the stored position.
            binding.vpCredits.setCurrentItem(currentPosition)
            // Shows the starting option's detail in short form, and an out-of-range position skips
            // this.
            items?.getOrNull(currentPosition)?.let { item ->
                loanOptions = item
                setupCreditDetail(item, isFull = false)
            }

            // Jumps to the page matching the requested credit type
            if (creditType != null) {
                if (!items.isNullOrEmpty()) {
                    // indexOfFirst returns -1 on no match, which takeIf turns into null, so the
                    // old position stays; for types Loan and Overdraft with creditType "overdraft"
                    // the result is 1.
                    currentPosition = items?.indexOfFirst { it.type.lowercase() == creditType }
                        ?.takeIf { it >= 0 } ?: currentPosition
                    // Scrolls with animation to the found page, while the detail set above still
                    // belongs to the position held before this jump.
                    binding.vpCredits.setCurrentItem(currentPosition, true)
                }
            }

            // Registered last, after the starting position and any jump are set.
            binding.vpCredits.registerOnPageChangeCallback(AvailableLoansCreditPageChangeCallback(this@AvailableLoansFragment))
        }
    }

    internal fun setupCreditDetail(one: LoanOptionModel?, isFull: Boolean) {
        // Reset before every detail render, whether it comes from the pager setup or the expand
        // toggle.
        currentOfertaChecks = 0
        getBaseActivity {
            // Rendering is delegated to an AvailableLoansSetupCreditDetail instance, which is
            // called at once with the lambda's argument.
            AvailableLoansSetupCreditDetail(one, this, isFull)(it)
        }
        // Runs after every render, which reveals the expand button that setupViews hid.
        binding.bntExpand.isVisible = true
    }
}
