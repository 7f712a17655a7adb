/*
 * Shows a swipeable pager of the user's loans and, under it, the next payment and the action
 * buttons for whichever loan is selected. setupViews binds the layout, registers the LiveData
 * observers, builds one page per loan in userLoans, restores selectedPosition and wires every
 * button. selectedPosition is the shared state: the pager's selection callback writes it, and each
 * button handler and observer reads it to pick the loan. Some actions navigate at once, while
 * refill and the fallback repay path first request data from LoanViewModel and navigate only when
 * the matching observer receives a positive amount.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.adapter.HorizontalMarginItemDecoration
import com.norvimex.joyda.bank_loan.presenter.model.ChooseLoanModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.joyda.bank_loan.presenter.screen.BankLoanScreens
import com.norvimex.joyda.bank_loan.presenter.screen.LoanCalculatorScreens
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.UserLoanViewPagerAdapter
import com.norvimex.joyda.bank_loan.presenter.screen.dispatcher.LoanPayDispatcherManager
import com.norvimex.joyda.bank_loan.presenter.vm.LoanViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentLoanDetailBinding
import com.norvimex.olam.ktx.doOnSelect
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.formatDateWithName
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class UserLoanDetailFragment : Hilt_UserLoanDetailFragment(),
    OneLoanPageFragment.Callback {
    private lateinit var binding: FragmentLoanDetailBinding
    private val loanViewModel: LoanViewModel by viewModels()
    var userLoans: ArrayList<LoanModel>? = null
    var selectedPosition = 0
    override fun setupViews() {
        binding = FragmentLoanDetailBinding.bind(rootView)
        // Observers are registered before any button exists, so every view model response
        // triggered by a click has a listener.
        setUpObserve()
        getBaseActivity { base ->
            binding.backBtn.setOnClickListener {
                onBack()
            }
            // Each loan becomes one page that gets this fragment as its Callback, so a tap inside
            // a page reaches onItemClick below.
            val oneLoanPages = userLoans?.map { BankLoanScreens.OneLoanPage(it, this) } ?: emptyList()
            val adapter =
                UserLoanViewPagerAdapter(childFragmentManager, this.lifecycle, oneLoanPages)
            binding.loanViewpager.adapter = adapter
            // Keeps up to three pages on each side of the current one alive, so neighbouring pages
            // are not rebuilt while swiping.
            binding.loanViewpager.offscreenPageLimit = 3
            // The text is filled for the starting loan directly. setCurrentItem with false jumps
            // without animation and may not trigger doOnSelect.
            updateText(userLoans?.get(selectedPosition))
            binding.loanViewpager.setCurrentItem(selectedPosition, false)

            val currentItemHorizontalMarginPx: Float =
                resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)

            // position is 0 for the centred page and ±1 for its neighbours. Neighbours shift
            // toward the centre by the margin so they peek in, and they shrink vertically. For
            // example, position 1 gives translationX = -margin and scaleY = 0.85, and position 0.5
            // gives scaleY = 0.925.
            val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
                page.translationX = -currentItemHorizontalMarginPx * position
                val r =
                    1 - abs(position) * .15f
                page.scaleY = r
            }

            binding.loanViewpager.setPageTransformer(pageTransformer)

            val marginItemDecoration = HorizontalMarginItemDecoration(
                requireActivity(),
                R.dimen.dp_18,
            )
            // The decoration is added only when the pager has none, so running this setup again
            // does not stack extra margins.
            if (binding.loanViewpager.itemDecorationCount == 0)
                binding.loanViewpager.addItemDecoration(marginItemDecoration)


            // getOrNull ignores positions outside the list, so selectedPosition and the text only
            // ever point at an existing loan.
            binding.loanViewpager.doOnSelect { position ->
                if (userLoans?.getOrNull(position) != null) {
                    selectedPosition = position
                    updateText(userLoans!![selectedPosition])
                }
            }

            binding.infoLayout.setOnClickListener {
                userLoans?.get(selectedPosition)?.let {
                    onItemClick(it)
                }
            }

            // Opens a sheet with four options. The tapped index pos maps back into list, so the
            // order of the list.add calls defines what each row means. The first dispatcher whose
            // isDispatch accepts that item supplies the pair used below.
            binding.repayLayout.setOnClickListener {
                getHomeActivity {
                    val list = ArrayList<ChooseLoanModel>()
                    list.add(
                        ChooseLoanModel(
                            R.string.pay_by_graph,
                            R.drawable.ic_filter_calendar,
                            getString(R.string.pay_by_graph)
                        )
                    )
                    list.add(
                        ChooseLoanModel(
                            R.string.pay_by_early,
                            R.drawable.ic_pay,
                            getString(R.string.pay_by_early)
                        )
                    )
                    list.add(
                        ChooseLoanModel(
                            R.string.full_repayment,
                            R.drawable.ic_rocket,
                            getString(R.string.full_repayment)
                        )
                    )
                    list.add(
                        ChooseLoanModel(
                            R.string.pay_transit_account,
                            R.drawable.ic_pay,
                            getString(R.string.pay_transit_account)
                        )
                    )
                    it.appDialogDelegate.showBottomSheetWithIconDialog(
                        title = it.resources.getString(R.string.choose),
                        list = list.map { Pair(it.logo, it.txt) }
                    ) { pos ->
                        val dispatch =
                            LoanPayDispatcherManager.getOwnLoanDispatchers().firstOrNull { dispatcher ->
                                dispatcher.isDispatch(
                                    list[pos]
                                )
                            }?.dispatch()
                        // The dispatch result is the Pair (isEarly, forClose). It is null when
                        // no dispatcher accepts the chosen item.
                        val loanType = dispatch?.first
                        val percent = dispatch?.second
                        if (loanType == null || percent == null) {
                            // No matching dispatcher: fall back to paying from the account balance
                            loanViewModel.getAccountSaldo(userLoans?.get(selectedPosition)?.loan_id)
                        } else {
                            // If no loan is selected, the payment screen gets an empty id and a
                            // closing amount of 0.0.
                            val model = userLoans?.getOrNull(selectedPosition)
                            val str = model?.loan_id ?: ""
                            val beforePayment =
                                (model?.closing_amount ?: 0.0)
                            pushFragment(
                                BankLoanScreens.Payloan(
                                    loanId = str,
                                    byUid = false,
                                    loanModel = model,
                                    closeAmount = beforePayment,
                                    isEarly = loanType,
                                    forClose = percent
                                )
                            )

                        }
                    }
                }
            }

            binding.refillLayout.setOnClickListener {
                // The answer arrives in the overdraft_limit observer, which does the navigation.
                // With no selected loan, the id sent is -1.
                loanViewModel.getOverDraftLimit(userLoans?.get(selectedPosition)?.loan_id?.toInt() ?: -1)
            }



            binding.statementLayout.setOnClickListener {
                pushFragment(
                    BankLoanScreens.Stmt(
                        account = userLoans?.get(selectedPosition)?.loan_id ?: ""
                    )
                )
            }

            binding.payGraphLayout.setOnClickListener {
                // The schedule screen receives the loan's total_amount, or 0.0 when no loan is
                // selected.
                var x = userLoans?.getOrNull(selectedPosition)
                pushFragment(
                    BankLoanScreens.PayGraphSchedule(
                        loanId = x?.loan_id
                            ?: "",
                        loan = x,
                        loanAmount = x?.total_amount ?: 0.0
                    )
                )
            }

            binding.publicOfferLayout.setOnClickListener {
                pushFragment(
                    UserProfileScreens.Folders()
                )
            }

            binding.calcButton.setOnClickListener {
                pushFragment(LoanCalculatorScreens.Calc(false))
            }
        }
    }

    private fun setUpObserve() {

        loanViewModel.error_credits.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
        // Only a positive available amount opens the replenish screen, and zero or less shows an
        // error. The loan is read from selectedPosition when the answer arrives, so swiping away
        // while the request is pending sends the newly selected loan.
        loanViewModel.overdraft_limit.observe(viewLifecycleOwner) {
            if (it.available > 0) {
                pushFragment(
                    BankLoanScreens.OverDraftReplenish(
                        loanId = userLoans?.get(selectedPosition)?.loan_id ?: "",
                        loan = userLoans?.get(selectedPosition),
                        availableAmount = it.available,
                        byUid = false
                    )
                )
            } else
                showErrorMessage(resources.getString(R.string.available_not_zero))
        }
        loanViewModel.loading_credits.observe(viewLifecycleOwner) {
            showLoader(it)
        }
        // A positive saldo opens the pay-from-account screen. Zero or less does nothing and shows
        // no message, unlike the overdraft case.
        loanViewModel.accountSaldo.observe(viewLifecycleOwner) {
            if (it.saldo > 0)
                pushFragment(
                    BankLoanScreens.PayFromAccount(
                        loanId = userLoans?.getOrNull(selectedPosition)?.loan_id ?: "",
                        loan = userLoans?.getOrNull(selectedPosition),
                        saldo = it
                    )
                )
        }
    }

    /**
     * Called for the starting loan and on every page change. The amount is always labelled with
     * the uzs holder, whatever the loan itself holds. A null model clears the date but leaves the
     * refill button as it was.
     */
    internal fun updateText(model: LoanModel?) {
        binding.nextPayment.text =
            "${CurrencyUtil.formatAmount(model?.nearest_payment.toString())} ${CardCurrency.uzs.holder}"
        binding.date.text = model?.let { it.nearest_payment_date.formatDateWithName() }
        model?.let {
            // INVISIBLE, rather than GONE, keeps the button's space, so the layout does not shift
            // between overdraft and other loans.
            binding.refillLayout.visibility = if (it.is_overdraft) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Reached both from a page's Callback and from the info button. Both paths open the same
     * detail screen for the given loan.
     */
    override fun onItemClick(item: LoanModel) {
        pushFragment(BankLoanScreens.Detail(item))
    }

    /**
     * setupViews binds rootView with FragmentLoanDetailBinding, so this layout and that binding
     * must match.
     */
    override fun getLayout(): Int = R.layout.fragment_loan_detail
}
