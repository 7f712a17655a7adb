/*
 * Shows a screen for paying a loan from one of the user's cards and walks the user through
 * prepare, confirm, SMS and result steps. setupViews attaches the observers, sets up the card
 * selector, then requests the loan info and the card list; the loan info fills the form and may
 * prefill the amount. The further button checks the amount against the chosen card's balance and
 * asks the loan view model to prepare the repayment. The prepare result opens a confirmation
 * dialog, an SMS step may follow, and success pushes a result screen. The fields amount and
 * chosenCard are shared by the observers, the click handler and checkButtonEnabled, which
 * recomputes the button state whenever either changes.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.widget.EditText
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.joyda.bank_loan.presenter.vm.LoanViewModel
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
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentLoanPayBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.ThousandsTextWatcher2
import com.norvimex.olam.util.getTodayFull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayLoanFragment : Hilt_PayLoanFragment() {
    lateinit var binding: FragmentLoanPayBinding

    internal val viewModel: LoanViewModel by viewModels()
    internal val cardListViewModel: CardListViewModel by viewModels()

    /**
     * Set through newInstance; supplies the currency label for the recommended amount and the
     * credit name, name and mfo rows on the success screen.
     */
    var loanModel: LoanModel? = null
    /**
     * When true, the loan-info observer prefills the closing amount instead of the main debt.
     */
    var closeCredit = false
    /**
     * Passed to the prepare call; when true without closeCredit, the amount field is not prefilled
     * and the user must type it.
     */
    var isEarly = false

    /**
     * Set by the card selector callback; while null, the click handler does nothing and
     * checkButtonEnabled compares the amount against -1.0.
     */
    var chosenCard: CardItemModel? = null

    /**
     * Amount sent to the prepare call and shown on the confirmation and success rows; filled from
     * the loan info or parsed from the amount field, and 0.0 when that text cannot be parsed.
     */
    var amount = 0.0
    var loanId = ""
    var byUid = false
    var closingAmount = 0.0

    companion object {
        /**
         * Builds the fragment with the loan already attached, so loanModel is set before
         * setupViews runs.
         */
        fun newInstance(loanModel: LoanModel): PayLoanFragment {
            return PayLoanFragment().apply {
                this.loanModel = loanModel
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_loan_pay
    }

    override fun setupViews() {
        binding = FragmentLoanPayBinding.bind(rootView)

        // Observers are attached here, before the loan-info and card requests further down are
        // issued.
        observeData()

        binding.toolbar.setBackClickListener {
            onBack()
        }

        // The card selector picks the first card on its own; its error and balance requests are
        // routed back through this fragment.
        getBaseActivity {
            binding.selectedCard
                .with(it)
                .setup(
                    { },
                    ErrorMessageListener(this),
                    UzsBalanceRequester(this),
                    CardSelectType.selectFirst
                )
            // Any card change recomputes the button state, since the balance check in
            // checkButtonEnabled depends on the chosen card.
            binding.selectedCard.setCardSelected { card ->
                chosenCard = card
                binding.further.isEnabled = checkButtonEnabled()
            }
        }

        viewModel.getLoanInfoById(loanId)
        cardListViewModel.getCardsWithoutAtto()

        // With no chosen card the click is ignored; an amount of 0.0 counts as missing and shows
        // the enter-amount error.
        binding.further.setOnClickListener {
            chosenCard?.let { card ->
                if (amount != 0.0) {
                    if (amount <= 0) {
                        showErrorMessage(resources.getString(R.string.enter_amount))
                        return@setOnClickListener
                    }
                    // The balance must cover the whole amount: a card holding 500000 cannot pay
                    // 600000 and gets the not-enough-balance error instead of a prepare call.
                    if (card.balance_2 >= amount) {
                        if (byUid) {
                            viewModel.repaymentLoanPrepare(
                                isEarly,
                                card.id,
                                loanId,
                                amount = amount
                            )
                        } else {
                            viewModel.repaymentLoanPrepare(
                                isEarly,
                                card.id,
                                loanId,
                                amount = amount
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

    private fun observeData() {
        getBaseActivity {
            cardListViewModel.error.observe(viewLifecycleOwner) { error ->
                showErrorMessage(error)
            }
            cardListViewModel.loading.observe(viewLifecycleOwner) { loading ->
                showLoader(loading)
            }
            cardListViewModel.uzs_cards.observe(viewLifecycleOwner, SelectedCardsListener(this))

            cardListViewModel.uzs_card_balance.observe(viewLifecycleOwner, SelectedBalanceListener(this))
            cardListViewModel.usd_card_balance.observe(viewLifecycleOwner, SelectedBalancesListener(this))
        }

        // An empty or all-space loan id shows an error, but the fields below are still filled from
        // the same response.
        viewModel.loanInfoSuccess.observe(viewLifecycleOwner) {
            if (it.loanId.replace(" ", "").isEmpty()) {
                showErrorMessage(getString(R.string.something_get_error))
            }

            // A day_closed value of 1 only warns the user; the rest of the form is still filled.
            if (it.day_closed == 1) {
                showWarningMessage(getString(R.string.closed_day_warning))
            }

            binding.receiver.setText(it.receiver)
            binding.loanId.setText(it.loanId)
            binding.mfo.setText(it.mfo)
            binding.loanName.setText(it.title)

            binding.recommendedAmount.setText(
                "${CurrencyUtil.formatAmount(it.debt_main.toString())} ${loanModel?.currency}"
            )
            // Early or closing payments skip the main-debt prefill. With closeCredit and a
            // closing_amount of 1250000.0, the field shows that amount formatted and amount
            // becomes 1250000.0; a closing amount of zero or less only shows an error and leaves
            // amount unchanged.
            if (isEarly || closeCredit) {
                if (closeCredit) {
                    if (it.closing_amount > 0.0) {
                        binding.payAmount.setText(
                            CurrencyUtil.formatAmount(
                                it.closing_amount.toString()
                            )
                        )
                        amount = it.closing_amount
                        binding.further.isEnabled = checkButtonEnabled()
                    } else {
                        showErrorMessage(getString(R.string.closing_amount_lower_than_zero))
                    }
                }
                return@observe
            }
            // Regular payment: the main debt becomes both the editable field text and the amount
            // to pay.
            amount = it.debt_main
            binding.payAmount.setText(CurrencyUtil.formatAmount(it.debt_main.toString()))
            binding.further.isEnabled = checkButtonEnabled()
        }

        viewModel.loanInfoLoading.observe(viewLifecycleOwner) {
            showLoader(it)
        }

        viewModel.loanInfoError.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }

        viewModel.loading_credits.observe(viewLifecycleOwner) {
            showLoader(it)
        }

        viewModel.error_credits.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }

        // Builds the rows of the confirmation dialog from the prepare response; any null value
        // becomes an empty string, and the payment row is the only one tagged total_for_transfer
        // and is always labelled in UZS.
        viewModel.credit_prepayment.observe(viewLifecycleOwner) {
            val details: ArrayList<PrepayResponseItemModel> = ArrayList()
            details.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.unknown,
                    getString(R.string.from_card),
                    chosenCard?.masked_pang ?: ""
                )
            )
            details.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.total_for_transfer,
                    getString(R.string.payment_amount),
                    "${
                        CurrencyUtil.formatAmount(amount.toString())
                    } ${CardCurrency.uzs.holder}"
                )
            )
            details.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.unknown,
                    getString(R.string.fio),
                    it?.name ?: ""
                )
            )
            details.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.unknown,
                    getString(R.string.mfo),
                    it?.mfo ?: ""
                )
            )
            details.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.unknown,
                    getString(R.string.credit_name),
                    it?.credit_name ?: ""
                )
            )
            details.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.unknown,
                    getString(R.string.in_amount),
                    CurrencyUtil.formatAmount(it?.in_amount?.toString())
                )
            )
            // The loan id row comes from this fragment's own loanId field, not from the prepare
            // response.
            details.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.unknown,
                    getString(R.string.loanId),
                    loanId
                )
            )
            details.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.unknown,
                    getString(R.string.account_number),
                    it?.account_num ?: ""
                )
            )
            details.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.unknown,
                    getString(R.string.ps_amount),
                    CurrencyUtil.formatAmount(it?.ps_amount?.toString())
                )
            )
            details.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.unknown,
                    getString(R.string.pr_amount),
                    CurrencyUtil.formatAmount(it?.pr_amount?.toString())
                )
            )
            details.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.unknown,
                    getString(R.string.ld_amount),
                    CurrencyUtil.formatAmount(it?.ld_amount?.toString())
                )
            )

            // The dialog is shown through the base activity with the rows built above.
            getBaseActivity(PrepaymentDialogShower(details, this))
        }

        // The prepare flow may ask for an SMS code; the dialog is shown through the home activity
        // with the value this LiveData emits.
        viewModel.showSmsLayout.observe(viewLifecycleOwner) {
            getHomeActivity(SmsDialogShower(it, this))
        }

        // The result rows come from loanModel, the chosen card and the current amount rather than
        // from the response, which only supplies operation_id for the result screen.
        viewModel.success.observe(viewLifecycleOwner) {
            val details: ArrayList<PrepayResponseItemModel> = ArrayList()
            details.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.unknown,
                    getString(R.string.debit_card),
                    chosenCard?.masked_pang?.substring(10) ?: ""
                )
            )
            details.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.unknown,
                    getString(R.string.credit_name),
                    loanModel?.credit_name ?: ""
                )
            )
            details.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.unknown,
                    getString(R.string.fio),
                    loanModel?.name ?: ""
                )
            )
            details.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.unknown,
                    getString(R.string.mfo),
                    loanModel?.mfo ?: ""
                )
            )
            details.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.total_for_transfer,
                    getString(R.string.payment_amount),
                    "${
                        CurrencyUtil.formatAmount(amount.toString())
                    } ${CardCurrency.uzs.holder}"
                )
            )
            // The payment date is the device's current date at the moment of success, not a date
            // from the response.
            details.add(
                PrepayResponseItemModel(
                    PrePayAdditionalType.unknown,
                    getString(R.string.payment_date),
                    getTodayFull()
                )
            )
            pushFragment(
                screen = BaseScreen.Success2(
                    amount = CurrencyUtil.formatAmount(amount.toString()),
                    list = details, currency = chosenCard?.currency?.name ?: "",
                    operationId = it.operation_id
                )
            )
        }

        // ThousandsTextWatcher2 reports the text with spaces as group separators, so they are
        // stripped before parsing: "1 250 000" becomes 1250000.0.
        binding.payAmount.addTextChangedListener(
            ThousandsTextWatcher2(
                binding.payAmount,
                object : OnTextChangedListener {
                    override fun onChange(editText: EditText, text: String) {
                        try {
                            amount = text.replace(" ", "").toDouble()
                            binding.further.isEnabled = checkButtonEnabled()
                        } catch (e: Exception) {
                            // Unparseable text such as an empty field resets amount to 0.0, which
                            // the click handler then treats as no amount entered.
                            amount = 0.0
                        }
                    }
                }
            )
        );
    }


    /**
     * Enables the button only when the field has text, the amount is nonzero and the chosen card's
     * balance covers it. For example, a balance of 300000 with an amount of 250000 gives true;
     * with no card chosen, -1.0 is used, so any amount above -1.0 gives false.
     */
    internal fun checkButtonEnabled(): Boolean {
        if (binding.payAmount.text.toString().isNotEmpty() && (chosenCard?.balance_2
                ?: -1.0) >= amount && amount != 0.0
        ) {
            return true
        }
        return false
    }
}
