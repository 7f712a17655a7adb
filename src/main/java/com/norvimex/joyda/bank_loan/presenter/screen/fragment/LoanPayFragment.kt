/*
 * Runs a loan repayment screen: it finds a loan, shows its debt, takes an amount and a debit card,
 * and asks LoanViewModel to prepare the repayment, then shows a prepayment summary, an SMS dialog
 * and a success screen. The public fields such as loanId, byUid, closeCredit, closingA,
 * creditAmount and creditModel are read inside setupViews, so they only take effect if set before
 * it runs. LiveData observers carry results from CardListViewModel, LoanViewModel and
 * PaymentPayViewModel into the views and into shared fields such as creditAmount, choosed,
 * isValidLoan and dataLoan. The next button and the later summaries read those fields.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanPrePaymentDataModel
import com.norvimex.joyda.bank_loan.presenter.vm.LoanViewModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.adapter.PaymentCachedParamsAdapter
import com.norvimex.joyda.bank_payment.payment_pay.presenter.vm.PaymentPayViewModel
import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showWarningMessage
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType
import com.norvimex.olam.databinding.FragmentCreditPayBinding
import com.norvimex.olam.R
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.ThousandsTextWatcher2
import com.norvimex.olam.util.getTodayFull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanPayFragment : Hilt_LoanPayFragment() {
    /**
     * Assigned in setupViews; being lateinit, any access before that throws.
     */
    lateinit var binding: FragmentCreditPayBinding
    /**
     * Set true when a closing amount is applied, on credit errors and on every press of next, and
     * set false when a valid amount is typed.
     */
    var backState = false
    /**
     * Amount to pay, null until set. The amount field's watcher sets it, with unparsable text
     * giving 0.0, and so do closing amounts. The next button, the SMS dialog and both summary
     * lists read it.
     */
    var creditAmount: Double? = null
    /**
     * Passed unchanged to repaymentLoanPrepare.
     */
    var isEarly = false
    /**
     * True makes the loan number editable and looked up through getLoanInfoByUid on search; false
     * locks it and loads the loan at once by id.
     */
    var byUid = false
    /**
     * Gates the next button from the amount watcher. It is cleared on a lookup error and on any
     * edit of the loan number in byUid mode.
     */
    var isValidLoan = false
    /**
     * Starts as the loan number field's text and is replaced by the id from each successful
     * lookup; in byUid mode next sends this value.
     */
    var loanId = ""
    /**
     * Together with categoryId and an index (0 for loan numbers, 1 for amounts), keys the stored
     * suggestion lists.
     */
    var suppId = ""
    var categoryId = ""
    /**
     * Fallback loan id source, used only when byUid is false and loanId is empty.
     */
    var creditModel: LoanModel? = null

    /**
     * Loan-number suggestion chips; tapping one fills loanNumber, while adapter2 fills
     * paymentAmount the same way.
     */
    private var adapter: PaymentCachedParamsAdapter? = null
    private var adapter2: PaymentCachedParamsAdapter? = null
    /**
     * Supplies the UZS card list and the card balances shown in selectedCard.
     */
    val viewModel: CardListViewModel by viewModels()
    private val paymentViewModel: PaymentPayViewModel by viewModels()
    val loanViewModel: LoanViewModel by viewModels()

    var bottomSheetCards: BottomSheetDialog? = null
    /**
     * Close mode: the amount field is locked and the amount comes from a closing amount instead of
     * the debt.
     */
    var closeCredit = false
    /**
     * Card currently picked in selectedCard; while it is null, next does nothing and the amount
     * watcher keeps next disabled.
     */
    var choosed: CardItemModel? = null
    /**
     * Closing amount given up front; applied only when closeCredit is true and byUid is false.
     */
    var closingA: Double = 0.0

    /**
     * Last prepayment data, reused to fill the success receipt.
     */
    var dataLoan: LoanPrePaymentDataModel? = null
    override fun getLayout(): Int {
        return R.layout.fragment_credit_pay
    }

    override fun setupViews() {
        binding = FragmentCreditPayBinding.bind(rootView)
        binding.loanNumber.setText(loanId)
        val context = requireContext()
        // Both adapters start empty and get their items from the stored suggestions below.
        adapter = PaymentCachedParamsAdapter(context, ArrayList(), object : PaymentCachedParamsAdapter.OnItemClickListener {
                override fun onItemClick(item: String) {
                    binding.loanNumber.setText(item)
                }
            })
        adapter2 = PaymentCachedParamsAdapter(context, ArrayList(), object : PaymentCachedParamsAdapter.OnItemClickListener {
                override fun onItemClick(item: String) {
                    binding.paymentAmount.setText(item)
                }
            })
        binding.rvLoanIdList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvLoanIdList.setHasFixedSize(true)
        binding.rvLoanIdList.adapter = adapter
        binding.rvLoanAmountList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvLoanAmountList.setHasFixedSize(true)
        binding.rvLoanAmountList.adapter = adapter2
        // Index 0 holds past loan numbers and index 1 past amounts; only each item's value string
        // is shown.
        adapter?.items = (paymentViewModel.getSuggestionItems(suppId,categoryId,0).map { it.value })
        adapter?.notifyDataSetChanged()
        adapter2?.items = (paymentViewModel.getSuggestionItems(suppId,categoryId,1).map { it.value })
        adapter2?.notifyDataSetChanged()
        // The card selector and bottom sheet need an activity, so they are built inside the
        // getBaseActivity callback; selectFirst is passed as the selection type.
        getBaseActivity {
            bottomSheetCards = BottomSheetDialog(it)
            binding.selectedCard.with(it)
                .setup(OpenCardAddAction(this@LoanPayFragment),
                    ErrorMessageAction(this@LoanPayFragment), UzsBalanceAction(this@LoanPayFragment),
                    CardSelectType.selectFirst)
        }
        // USD balance requests go to viewModel, and the answer comes back through usd_card_balance
        // below.
        binding.selectedCard.setUsdBalance {
            viewModel.getUsdBalance(it)
        }
        // Keeps choosed in step with the selector, so later checks see the latest card.
        binding.selectedCard.setCardSelected {
            choosed = it
        }
        viewModel.error.observe(viewLifecycleOwner){
            binding.selectedCard.setError(it)
        }
        viewModel.loading.observe(viewLifecycleOwner){
            binding.selectedCard.setLoading(it)
        }

        viewModel.uzs_cards.observe(viewLifecycleOwner) {
            binding.selectedCard.setCards(it)
        }
        viewModel.uzs_card_balance.observe(viewLifecycleOwner) {
            binding.selectedCard.connectBalance(it)
        }
        viewModel.usd_card_balance.observe(viewLifecycleOwner) {
            binding.selectedCard.connectBalance(it)
        }
        // Starts loading the UZS cards; the list arrives through uzs_cards and is handed to the
        // selector.
        viewModel.getOnlyUzsCardsWithoutAtto(true)
        // When prepayment data arrives, keeps it in dataLoan and builds the rows for the
        // confirmation sheet from it, the chosen card, creditAmount and loanId. Null fields become
        // empty strings.
        loanViewModel.credit_prepayment.observe(viewLifecycleOwner) {
            dataLoan = it
            val list: MutableList<PrepayResponseItemModel> = ArrayList()
            list.add(PrepayResponseItemModel(
                PrePayAdditionalType.unknown, getString(R.string.from_card), choosed?.masked_pang ?: ""))
            // The amount row formats creditAmount's text and appends the UZS currency holder.
            val amount: String =
                (CurrencyUtil.formatAmount(creditAmount.toString()) + " " + CardCurrency.uzs.holder)
            list.add(PrepayResponseItemModel(
                PrePayAdditionalType.total_for_transfer, getString(R.string.payment_amount), amount))
            list.add(PrepayResponseItemModel(
                PrePayAdditionalType.unknown, getString(R.string.fio), it?.name ?: ""))
            list.add(PrepayResponseItemModel(
                PrePayAdditionalType.unknown, getString(R.string.mfo), it?.mfo ?: ""))
            list.add(PrepayResponseItemModel(
                PrePayAdditionalType.unknown, getString(R.string.credit_name), it?.credit_name ?: ""))
            // Amount rows pass each field's text to formatAmount, or null when the data or field
            // is null.
            list.add(PrepayResponseItemModel(
                PrePayAdditionalType.unknown, getString(R.string.in_amount),
                CurrencyUtil.formatAmount(it?.in_amount?.toString())))
            list.add(PrepayResponseItemModel(
                PrePayAdditionalType.unknown, getString(R.string.loanId), loanId))
            list.add(PrepayResponseItemModel(
                PrePayAdditionalType.unknown, getString(R.string.account_number), it?.account_num ?: ""))
            list.add(PrepayResponseItemModel(
                PrePayAdditionalType.unknown, getString(R.string.ps_amount), CurrencyUtil.formatAmount(it?.ps_amount?.toString())))
            list.add(PrepayResponseItemModel(
                PrePayAdditionalType.unknown, getString(R.string.pr_amount), CurrencyUtil.formatAmount(it?.pr_amount?.toString())))
            list.add(PrepayResponseItemModel(
                PrePayAdditionalType.unknown, getString(R.string.ld_amount), CurrencyUtil.formatAmount(it?.ld_amount?.toString())))
            // The sheet gets a copy of the rows, so the local list is not shared with it.
            getBaseActivity {
                ShowPrepaymentAction(ArrayList(list), this@LoanPayFragment)(it)
            }
        }

        loanViewModel.loanInfoLoading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
        // A failed lookup both invalidates the loan and disables next, whatever amount is typed.
        loanViewModel.loanInfoError.observe(viewLifecycleOwner) {
            showErrorMessage(it)
            isValidLoan = false
            binding.expressNext.isEnabled = false
        }
        loanViewModel.loanInfoSuccess.observe(viewLifecycleOwner) {
            // An id that is blank after removing spaces is treated as an error; isValidLoan and
            // the views are then left as they were.
            if (it.loanId.replace(" ", "").isEmpty()) {
                showErrorMessage(getString(R.string.something_get_error))
            } else {
                // A closed day only warns; the loan is still accepted.
                if (it.day_closed == 1) {
                    showWarningMessage(getString(R.string.closed_day_warning))
                }
                isValidLoan = true
                binding.debtLayout.visibility = View.VISIBLE
                binding.receiver.text = it.receiver
                binding.creditName.text = it.title
                binding.bank.text = it.mfo
                binding.loanDef.visibility = View.VISIBLE
                // The debt breakdown is built only when details has entries.
                if (!it.details.isEmpty()) {
                    getBaseActivity(DebtListSetupAction(this@LoanPayFragment, it))
                }
                // tag 0: debt list collapsed, tag 1: expanded
                binding.more.tag = 0
                // Toggles the breakdown by the tag: 0 shows the list and switches the label to
                // brief, 1 hides it and restores the detail label.
                binding.more.setOnClickListener {
                    val tag: Any? = binding.more.tag
                    val areEqual = tag == 0
                    if (areEqual) {
                        binding.debtList.visibility = View.VISIBLE
                        binding.more.text = getString(R.string.briefly)
                        binding.more.tag = 1
                    } else {
                        binding.debtList.visibility = View.GONE
                        binding.more.text = getString(R.string.in_detail)
                        binding.more.tag = 0
                    }
                }

                // Prefills the amount with the main debt; the amount field's watcher is what turns
                // this text into creditAmount.
                binding.paymentAmount.setText(it.debt_main.toString())
                binding.debtMain.text = CurrencyUtil.formatAmount(it.debt_main.toString())
                // In close mode a positive closing amount replaces the prefill and creditAmount. A
                // negative one shows an error, and exactly 0.0 keeps the debt_main prefill, with
                // the field locked in every case.
                if (closeCredit) {
                    binding.paymentAmount.isEnabled = false
                    if (it.closing_amount != 0.0) {
                        if (it.closing_amount > 0.0) {
                            binding.paymentAmount.setText(it.closing_amount.toString())
                            binding.creditAmountLayout.visibility = View.VISIBLE
                            creditAmount = it.closing_amount
                            backState = true
                        } else {
                            showErrorMessage(getString(R.string.closing_amount_lower_than_zero))
                        }
                    }
                }
                // Only an exact 0.0 disables next here, so a null creditAmount leaves it enabled.
                binding.expressNext.isEnabled = creditAmount != 0.0
                // Stores the looked-up id, which the byUid branch of next sends.
                loanId = it.loanId.toString()
            }
        }
        // The SMS dialog opens only when creditAmount is non-null; a null session id is passed as
        // an empty string.
        loanViewModel.showSmsLayout.observe(viewLifecycleOwner) { sessionId: String? ->
            val amount = creditAmount
            amount?.let {
                getHomeActivity {
                    ShowSmsDialogAction(sessionId.orEmpty(), this@LoanPayFragment, amount)(it)
                }
            }
        }
        // Credit errors show the message and set backState.
        loanViewModel.error_credits.observe(viewLifecycleOwner) { message: String? ->
            showErrorMessage(message.orEmpty())
            backState = true
        }
        loanViewModel.loading_credits.observe(viewLifecycleOwner) { isLoading: Boolean ->
            showLoader(isLoading)
        }


        // On success builds the receipt from the chosen card (a tail of its masked number),
        // dataLoan, creditAmount with the UZS holder, and today's date.
        loanViewModel.success.observe(viewLifecycleOwner) {
            val list: MutableList<PrepayResponseItemModel> = ArrayList()
            list.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.unknown,
                    getString(R.string.debit_card),
                    choosed?.masked_pang?.substring(10) ?: ""
                )
            )

            list.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.unknown,
                    getString(R.string.credit_name),
                    dataLoan?.credit_name ?: ""
                )
            )

            list.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.unknown,
                    getString(R.string.fio),
                    dataLoan?.name ?: ""
                )
            )

            list.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.unknown,
                    getString(R.string.mfo),
                    dataLoan?.mfo ?: ""
                )
            )

            list.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.total_for_transfer,
                    getString(R.string.payment_amount),
                    (CurrencyUtil.formatAmount(creditAmount.toString()) + " " + CardCurrency.uzs.holder)
                )
            )

            list.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.unknown,
                    getString(R.string.payment_date),
                    getTodayFull()
                )
            )

            // Opens the success screen with the formatted amount, the receipt rows, the card's
            // currency name (empty if none) and the operation id.
            pushFragment(
                BaseScreen.Success2(
                    CurrencyUtil.formatAmount(creditAmount.toString()),
                    list,
                    choosed?.currency?.name ?: "",
                    it.operation_id
                )
            )
                    // Saves the loan number and amount now in the fields under indexes 0 and 1, so
                    // they show up as chips next time.
                    paymentViewModel.addSuggestionItem(suppId,categoryId,0,binding.loanNumber.text.toString())
                    paymentViewModel.addSuggestionItem(suppId,categoryId,1,binding.paymentAmount.text.toString())

        }
        binding.topBar.setBackClickListener {
            onBack()
        }
        // Parses the typed amount after dropping spaces, so "1 250 000" becomes 1250000.0 and text
        // that won't parse becomes 0.0.
        binding.paymentAmount.addTextChangedListener(
            ThousandsTextWatcher2(binding.paymentAmount as EditText, object : OnTextChangedListener {
                override fun onChange(edittext: EditText, text: String) {
                    creditAmount = try {
                        text.replace(" ", "").toDouble()
                    } catch (e: Exception) {
                        0.0
                    }
                    creditAmount?.let {
                        // Next is enabled only with a positive amount, a chosen card and a valid
                        // loan; any other case disables it.
                        if (
                            it > 0 &&
                            choosed != null && isValidLoan
                        ) {
                            backState = false
                            binding.expressNext.isEnabled = isValidLoan
                        } else {
                            binding.expressNext.isEnabled = false
                        }
                    }
                }
            }))
        // Lookup mode: the loan starts invalid with its details hidden, and the number can be
        // edited and searched.
        if (byUid) {
            binding.debtLayout.visibility = View.GONE
            isValidLoan = false
            binding.searchLoan.visibility = View.VISIBLE
            binding.loanNumber.isEnabled = true
            binding.loanNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                // Any edit to the number invalidates the loan. Shown details are hidden and the
                // amount is cleared, and next is disabled.
                override fun afterTextChanged(s: Editable) {
                    isValidLoan = false
                    if (binding.loanDef.visibility == View.VISIBLE) {
                        binding.loanDef.visibility = View.GONE
                        binding.debtLayout.visibility = View.GONE
                        binding.paymentAmount.setText("")
                    }
                    if (binding.expressNext.isEnabled) {
                        binding.expressNext.isEnabled = false
                    }
                }
            })
        } else {
            // Id mode loads at once, using loanId first and creditModel.loan_id second; with
            // neither, no lookup is made.
            if (loanId.isNotEmpty()) {
                loanViewModel.getLoanInfoById(loanId)
            } else {
                if (creditModel?.loan_id?.isNotEmpty() == true) {
                    binding.loanNumber.setText(creditModel?.loan_id ?: "")
                    loanViewModel.getLoanInfoById(creditModel?.loan_id ?: "")
                }
            }
            // The loan counts as valid right away here, without waiting for the lookup result.
            isValidLoan = true
            binding.searchLoan.visibility = View.GONE
            binding.loanNumber.isEnabled = false
            // A preset amount is written to the field only if its text differs, e.g. 5000.0
            // against "5000.0" writes nothing; zero or below shows the closing-amount error.
            creditAmount?.let {
                if (it > 0.0) {
                    if ("$it" != binding.paymentAmount.text.toString()) {
                        binding.paymentAmount.setText("$creditAmount")
                    }
                } else {
                    showErrorMessage(getString(R.string.closing_amount_lower_than_zero))
                }
            }
        }
        // Close mode in lookup mode hides the amount block; otherwise it is shown and, in close
        // mode, closingA sets the amount the same way a looked-up closing amount does.
        if (closeCredit && byUid) {
            binding.creditAmountLayout.visibility = View.GONE
        } else {
            binding.creditAmountLayout.visibility = View.VISIBLE
            if (closeCredit) {
                if (closingA > 0.0) {
                    binding.paymentAmount.setText(closingA.toString())
                    binding.creditAmountLayout.visibility = View.VISIBLE
                    creditAmount = closingA
                    backState = true
                } else {
                    showErrorMessage(getString(R.string.closing_amount_lower_than_zero))
                }
            }
            // The amount field is locked only when a positive closingA was applied.
            if (closingA > 0.0 && closeCredit) {
                binding.paymentAmount.isEnabled = false
            }
        }
        // Hides earlier details and checks the number with spaces removed; an empty number shows
        // an error, and otherwise the lookup gets the stripped number.
        binding.searchLoan.setOnClickListener {
            binding.debtLayout.visibility = View.GONE
            if (binding.loanNumber.text?.toString()?.replace(" ", "")?.isEmpty() == true) {
                showErrorMessage(resources.getString(R.string.loan_id_empty))
            } else {
                loanViewModel.getLoanInfoByUid(binding.loanNumber.text.toString().replace(" ", ""))
            }
        }
        // Does nothing without a card; otherwise sets backState and needs an amount above 0.0 that
        // the card's balance_2 covers. Lookup mode sends the looked-up loanId, and id mode sends
        // the field's text as shown.
        binding.expressNext.setOnClickListener {
            choosed?.let {
                val goBack = this.backState
                this.backState = true
                if (creditAmount != null && creditAmount!! > 0.0) {
                    if (choosed!!.balance_2 >= creditAmount!!) {
                        if (byUid) {
                            loanViewModel.repaymentLoanPrepare(
                                isEarly,
                                choosed!!.id,
                                loanId, creditAmount!!
                            )
                        } else {
                            loanViewModel.repaymentLoanPrepare(
                                isEarly,
                                choosed!!.id,
                                binding.loanNumber.text.toString(),
                                creditAmount!!
                            )
                        }
                    } else {
                        showErrorMessage(resources.getString(R.string.card_balance_not_enough))
                    }
                } else {
                    showErrorMessage(resources.getString(R.string.enter_amount))
                }
            }
        }
    }
}
