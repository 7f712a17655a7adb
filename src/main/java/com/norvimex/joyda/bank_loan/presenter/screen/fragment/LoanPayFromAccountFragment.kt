/*
 * Runs the screen that repays a loan from a bank account. Callers set credit and saldoResponse,
 * and setupViews then registers the LoanViewModel observers and the input listeners before it
 * calls initUI. initUI shows the loan and account and requests loan info by id. That info fills
 * the debt section and prefills the amount with the main debt. Edits to the amount update
 * creditAmount, which enables or disables the pay button. A successful repayment builds receipt
 * rows from saldoResponse, infoModel and creditAmount and pushes a Success2 screen.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment

import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_loan.presenter.model.AccountSaldoResponseModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanInfoModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.LoanDetailAdapter
import com.norvimex.joyda.bank_loan.presenter.vm.LoanViewModel
import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showWarningMessage
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCreditPayFromAccountBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.ThousandsTextWatcher2
import com.norvimex.olam.util.getTodayFull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanPayFromAccountFragment : Hilt_LoanPayFromAccountFragment() {
    lateinit var binding: FragmentCreditPayFromAccountBinding
    private val loanViewModel: LoanViewModel by viewModels()
    /**
     * The loan being repaid. Its loan_id feeds both the info request and the repay call. It must
     * be set before setupViews runs, or initUI loads nothing.
     */
    var credit: LoanModel? = null
    /**
     * Source account for the payment. Its saldo is the balance checked before paying, and its
     * account string is cut at indexes 6 and 17 for display.
     */
    var saldoResponse: AccountSaldoResponseModel? = null
    var loanId: String = ""
    /**
     * Latest loan info from the view model. Receipt rows read title, receiver and mfo from it, and
     * use empty strings while it is null.
     */
    var infoModel: LoanInfoModel? = null
    /**
     * Amount the user wants to pay, parsed from paymentAmount. It falls back to 0.0 when the text
     * cannot be parsed.
     */
    var creditAmount = 0.0
    override fun setupViews() {
        binding = FragmentCreditPayFromAccountBinding.bind(rootView)
        // All wiring happens inside this callback, so baseActivity is available for the list
        // layout manager, the adapter and receipt label resources.
        getBaseActivity { baseActivity ->

            loanViewModel.loanInfoLoading.observe(viewLifecycleOwner) { showLoader(it) }
            loanViewModel.loanInfoError.observe(viewLifecycleOwner) { showErrorMessage(it) }
            loanViewModel.loanInfoSuccess.observe(viewLifecycleOwner) { info ->
                infoModel = info
                // Only spaces are removed before the check, so a loan id like "  " counts as empty
                // and shows a generic error without filling any fields.
                if (info.loanId.replace(" ", "").isEmpty()) {
                    showErrorMessage(getString(R.string.something_get_error))
                } else if (info != null) {
                    // A closed day only triggers a warning. The fields below are still filled and
                    // payment is still allowed.
                    if (info.day_closed == 1) {
                        showWarningMessage(getString(R.string.closed_day_warning))
                    }
                    binding?.apply {
                        debtLayout.visibility = View.VISIBLE
                        receiver.text = info.receiver
                        creditName.text = info.title
                        this.bank.text = info.mfo
                        this.loanDef.visibility = View.VISIBLE
                        // The details list and the more toggle are only set up when details exist.
                        // The list starts hidden, so the first tap on more expands it.
                        if (info.details.isNotEmpty()){
                            this.debtList.layoutManager = LinearLayoutManager(baseActivity)
                            this.debtList.setHasFixedSize(true)
                            this.debtList.adapter = LoanDetailAdapter(info.details, baseActivity)
                            this.more.visibility = View.VISIBLE
                            this.debtList.visibility = View.GONE
                        }
                        // tag 0: details collapsed, 1: details expanded
                        this.more.tag = 0
                        this.more.setOnClickListener {
                            if (it.tag == 0) {
                                this.debtList.visibility = View.VISIBLE
                                this.more.text = getString(R.string.briefly)
                                it.tag = 1
                            }else {
                                this.debtList.visibility = View.GONE
                                this.more.text = getString(R.string.in_detail)
                                it.tag = 0
                            }
                        }
                        var total = info.debt_main.toLong()
                        var sumString = "" + total
                        if (sumString.length == 1) {
                            sumString = "00" + sumString;
                        } else if (sumString.length == 2) {
                            sumString = "0" + sumString;
                        }
                        sumString.substring(0, sumString.length - 2)
                        sumString.substring(sumString.length - 2, sumString.length)
                        // Both the editable amount and the debt field show the formatted main
                        // debt.
                        paymentAmount.setText(CurrencyUtil.formatAmount(info.debt_main.toString()))
                        debtMain.setText(CurrencyUtil.formatAmount(info.debt_main.toString()))
                        loanId = info.loanId.toString()
                    }
                }


            }
            loanViewModel.loading_credits.observe(viewLifecycleOwner) {
                showLoader(it)
                // The pay button stays disabled while a repay request is loading, so it cannot be
                // pressed again mid-request.
                binding.repayFromAccount.isEnabled = !it
            }
            loanViewModel.error_credits.observe(viewLifecycleOwner) { showErrorMessage(it) }
            loanViewModel.repayFromAccount.observe(viewLifecycleOwner) {
                // Receipt rows appear in this order: account, credit name, full name, MFO, amount
                // and date.
                val list = arrayListOf<PrepayResponseItemModel>()
                // account number is shown masked: first 6 chars, "***", chars from index 17, then the branch
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        baseActivity.resources.getString(R.string.account_number),
                        "${saldoResponse?.account?.substring(0, 6)}***${
                            saldoResponse?.account?.substring(
                                17
                            )
                        }/${saldoResponse?.filial}"
                    )
                )
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        baseActivity.resources.getString(R.string.credit_name),
                        infoModel?.title ?: ""
                    )
                )
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        baseActivity.resources.getString(R.string.fio),
                        infoModel?.receiver ?: ""
                    )
                )
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        baseActivity.resources.getString(R.string.mfo),
                        infoModel?.mfo ?: ""
                    )
                )
                // The amount row always carries the uzs currency holder, while Success2 below gets
                // the account currency from saldoResponse.
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        baseActivity.resources.getString(R.string.payment_amount),
                        CurrencyUtil.formatAmount(creditAmount.toString()) + " " + CardCurrency.uzs.holder
                    )
                )
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        baseActivity.resources.getString(R.string.payment_date),
                        getTodayFull()
                    )
                )
                // Success2 receives the formatted amount, the receipt rows, the account currency
                // or an empty string, and an empty final argument.
                pushFragment(
                    BaseScreen.Success2(
                        CurrencyUtil.formatAmount(creditAmount.toString()),
                        list,
                        saldoResponse?.currency ?: "",
                        ""
                    )
                )
            }
            binding.paymentAmount.addTextChangedListener(
                ThousandsTextWatcher2(
                    binding.paymentAmount,
                    object : OnTextChangedListener {
                        override fun onChange(edittext: EditText, text: String) {
                            // Spaces are removed because the watcher groups thousands with them.
                            // For example, "1 250 000" parses to 1250000.0. Empty or invalid text
                            // throws, which sets the amount to 0.0 and disables the button.
                            try {
                                creditAmount = text.replace(" ", "").toDouble()
                            } catch (e: Exception) {
                                creditAmount = 0.0
                            }
                            binding.repayFromAccount.isEnabled = creditAmount > 0
                        }
                    },
                )
            )
            binding.repayFromAccount.setOnClickListener {
                // A null saldoResponse counts as a balance of 0.0, so any positive amount is
                // rejected. With a saldo of 500000.0 and an amount of 600000.0, the error is shown
                // and no request is sent.
                if ((saldoResponse?.saldo ?: 0.0) < creditAmount) {
                    showErrorMessage(resources.getString(R.string.account_balance_not_enaugh))
                } else {
                    // Sends the loan id and account as they are. The result arrives through the
                    // repayFromAccount observer above.
                    loanViewModel.repayFromAccount(
                        credit?.loan_id,
                        saldoResponse?.account,
                        creditAmount
                    )
                }
            }
            binding.topBar.setBackClickListener { onBack() }
            // initUI runs last, so the loanInfo observers are already registered when its request
            // starts.
            initUI()
        }
    }

    fun initUI() {
        getBaseActivity {
            // Without both the loan and the account the fields stay empty and no loan info is
            // requested.
            if (credit != null && saldoResponse != null) {
                binding.loanNumber.setText(credit?.loan_id)
                binding.loanNumber.isEnabled = false
                binding.accountNumber.setText(
                    "${saldoResponse?.account?.substring(0, 6)}***${saldoResponse?.account?.substring(17)}/${saldoResponse?.filial}"
                )
                binding.balance.setText("${saldoResponse?.let { CurrencyUtil.formatAmount(it.saldo.toString()) }} ${saldoResponse?.currency}")
                // The result comes back through loanInfoLoading, loanInfoError and
                // loanInfoSuccess, which are observed in setupViews.
                loanViewModel.getLoanInfoById(credit?.loan_id)
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_credit_pay_from_account
}
