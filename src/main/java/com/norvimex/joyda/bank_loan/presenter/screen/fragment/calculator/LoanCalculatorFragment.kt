/*
 * A loan calculator screen that loads credit types through the view model, fills the form from the
 * chosen type and sends the entered values for calculation. The observers set up here react to the
 * view model's errors, loading flags, credit list and repayment results, and a repayment result
 * opens a graph screen. The chosen credit type and repayment scheme are kept in fragment fields;
 * they are picked from two separate sheets and shown by updateUI. Edits to the term and grace
 * fields go back through onChange, which turns Calculate on or off, while the Calculate handler
 * checks the amount against the type's limits.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.calculator

import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.bank_loan.presenter.model.LoanTypeModel
import com.norvimex.joyda.bank_loan.presenter.screen.LoanCalculatorScreens
import com.norvimex.joyda.bank_loan.presenter.screen.dialog.LoanTypeListSheetDialogFragment
import com.norvimex.joyda.bank_loan.presenter.vm.LoanCalculatorViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCreditCalculatorBinding
import com.norvimex.olam.databinding.ResLoanTypeBottomSheetBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.ThousandsTextWatcher2
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Implements OnTextChangedListener so the ThousandsTextWatcher2 instances on the term and grace
 * fields can report edits to onChange.
 */
@AndroidEntryPoint
class LoanCalculatorFragment : Hilt_LoanCalculatorFragment(), OnTextChangedListener {

    private lateinit var binding: FragmentCreditCalculatorBinding
    private val viewModel: LoanCalculatorViewModel by viewModels()
    /**
     * The selected credit type stays null until the list arrives; while it is null, Calculate does
     * nothing and updateUI hides the form.
     */
    var creditType: LoanTypeModel? = null
    /**
     * If this is set before the list loads, the list observer prefers the entry with this id and
     * falls back to the first entry.
     */
    var selectedId: Int? = null
    var fromWidget = false
    /**
     * Kept in a field so the scheme buttons can dismiss the sheet they belong to.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Starts as proportional; the value is only read when Calculate is pressed and when the label
     * is refreshed.
     */
    var loanType: LoanType = LoanType.PROPORSIONAL

    override fun getLayout(): Int = R.layout.fragment_credit_calculator

    override fun setupViews() {
        this.binding = FragmentCreditCalculatorBinding.bind(rootView)

        viewModel.error.observe(viewLifecycleOwner) { showErrorMessage(it) }


        // A false value hides only the progress overlay; the scroll view becomes visible again
        // only through updateUI once a credit type exists.
        viewModel.creditLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.scrollView.visibility = View.GONE
                binding.flCreditProgress.visibility = View.VISIBLE
            } else {
                binding.flCreditProgress.visibility = View.GONE
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.btnCalculate.visibility = View.GONE
                binding.progress.visibility = View.VISIBLE
            } else {
                binding.btnCalculate.visibility = View.VISIBLE
                binding.progress.visibility = View.GONE
            }
        }

        // An empty list leaves creditType and the form unchanged. For example, if selectedId is 5
        // and no entry has id 5, the first entry is used.
        viewModel.creditList.observe(viewLifecycleOwner) { list ->
            if (list.size > 0) {
                if (selectedId != null) {
                    creditType = list.firstOrNull { it.id == selectedId }
                    if (creditType == null) {
                        creditType = list.firstOrNull()
                    }
                } else {
                    creditType = list.firstOrNull()
                }
                updateUI()
            }
        }

        // Each repayments emission pushes a new graph screen carrying that result.
        viewModel.repayments.observe(viewLifecycleOwner) { pushFragment(LoanCalculatorScreens.CalcGraph(it)) }

        binding.toolbar.setBackClickListener {
            onBack()
        }
        binding.lyCreditType.setOnClickListener {
            val bottomSheetFragment = LoanTypeListSheetDialogFragment()
            // The sheet gets a copy of the current list, which is empty if nothing has loaded yet.
            bottomSheetFragment.items = ArrayList(viewModel.creditList.value.orEmpty())
            // The callback value is used as a list position, not matched against item ids. If the
            // list is null, creditType becomes null and updateUI hides the form.
            bottomSheetFragment.clicked = { id -> creditType = viewModel.creditList.value?.get(id);updateUI()}
            bottomSheetFragment.show(activity?.supportFragmentManager!!, "CreditTypeListSheetDialogFragment")
        }
        binding.flLoanType.setOnClickListener {
            getBaseActivity {
                bottomSheetDialog = BottomSheetDialog(it)
            }
            // A fresh sheet layout is inflated and a new dialog is created on every click.
            val binding1 = ResLoanTypeBottomSheetBinding.inflate(layoutInflater)
            bottomSheetDialog?.setContentView(binding1.root)
            bottomSheetDialog?.show()

            // Each scheme button stores the scheme, refreshes the label and closes the sheet.
            binding1.btnAnnuity.setOnClickListener {
                loanType = LoanType.ANNUITY
                when (loanType) {
                    LoanType.ANNUITY -> binding.tvLoanType.setText(getString(R.string.loan_annuity))
                    LoanType.PROPORSIONAL -> binding.tvLoanType.setText(getString(R.string.loan_proportional))
                }
                bottomSheetDialog?.dismiss()
            }

            // Proportional tugmasi bosilganda
            binding1.btnProportional.setOnClickListener {
                loanType = LoanType.PROPORSIONAL
                when (loanType) {
                    LoanType.ANNUITY -> binding.tvLoanType.setText(getString(R.string.loan_annuity))
                    LoanType.PROPORSIONAL -> binding.tvLoanType.setText(getString(R.string.loan_proportional))
                }
                bottomSheetDialog?.dismiss()
            }
        }
        binding.btnCalculate.setOnClickListener {
            val formatter = NumberFormat.getNumberInstance(Locale("ru", "RU")) as DecimalFormat
            formatter.applyPattern("#,###")
            // Spaces are removed before parsing, so "1 500 000" is read as 1500000.
            val sum: String = binding.edCreditAmount.text.toString().replace(" ", "")

            // The checks run in this order: empty, below the minimum, then above the maximum. For
            // example, with min 1000000, max 0 and an amount of 50000000, the loan is calculated.
            creditType?.let {
                if (sum.isEmpty()) {
                    binding.edCreditAmount.error = this.resources.getString(R.string.enter_amount)
                } else if (sum.toLong() < it.min) {
                    binding.edCreditAmount.error =
                        getString(R.string.minimum_amount) + " " + CurrencyUtil.formatAmount(it.min.toString())
                } else if(it.max != 0L) {
                    if(sum.toLong() > it.max){
                        binding.edCreditAmount.error =
                            getString(R.string.max_amount) + " " + CurrencyUtil.formatAmount(it.max.toString())
                    }else {
                        // Term, grace and percent are passed as raw text; their ranges are
                        // enforced only by onChange enabling or disabling this button.
                        viewModel.calculateLoan(
                            sum,
                            binding.edCreditTerm.text.toString(),
                            binding.edCreditGracePeriod.text.toString(),
                            binding.edPercent.text.toString(),
                            loanType
                        )
                    }
                } else {
                        viewModel.calculateLoan(
                            sum,
                            binding.edCreditTerm.text.toString(),
                            binding.edCreditGracePeriod.text.toString(),
                            binding.edPercent.text.toString(),
                            loanType
                        )
                    }
            }
        }
        binding.edCreditTerm.addTextChangedListener(ThousandsTextWatcher2(binding.edCreditTerm, this))
        binding.edCreditGracePeriod.addTextChangedListener(
            ThousandsTextWatcher2(
                binding.edCreditGracePeriod, this
            )
        )

        // On a first setup creditType is null, so updateUI hides the form until the list observer
        // selects a type.
        getBaseActivity {
            viewModel.getCreditList()
            updateUI()
        }
    }

    /**
     * Shows the selected type's name and defaults, or hides the form when no type is selected, and
     * always refreshes the scheme label.
     */
    private fun updateUI() {
        creditType?.let {
            binding.scrollView.visibility = View.VISIBLE
            binding.tvCreditType.visibility = View.VISIBLE
            binding.tvCreditType.text = it.name
            // The term is overwritten only when the type has a positive duration; a zero keeps
            // whatever the user entered.
            if (it.duration > 0) binding.edCreditTerm.setText(it.duration.toString())
            // The elvis operator binds tighter than !=, so the percent is filled unless it is null
            // or "0".
            if (it.percent ?: "0" != "0") {
                binding.edPercent.setText(it.percent.orEmpty())
            }
        } ?: run {
            binding.scrollView.visibility = View.GONE
        }
        when (loanType) {
            LoanType.ANNUITY -> binding.tvLoanType.setText(getString(R.string.loan_annuity))
            LoanType.PROPORSIONAL -> binding.tvLoanType.setText(getString(R.string.loan_proportional))
        }
    }

    /**
     * Both watchers call this after edits; it ignores which field changed and re-reads both
     * fields.
     */
    override fun onChange(edittext: EditText, text: String) {
        // Calculate is enabled only when the term is 1..240 and the grace period is 1..6 and
        // strictly less than the term. For example, term 12 with grace 6 enables it, while term 6
        // with grace 6 disables it. The term is checked first, so an out-of-range term wins over
        // any grace value.
        // An empty (or not yet numeric) field counts as 0, which leaves Calculate disabled.
        val term = binding.edCreditTerm.text.toString().toIntOrNull() ?: 0
        val grace = binding.edCreditGracePeriod.text.toString().toIntOrNull() ?: 0
        if (term > 240) {
            binding.btnCalculate.isEnabled = false
        } else if (term < 1) {
            binding.btnCalculate.isEnabled = false
        } else if (grace >= term) {
            binding.btnCalculate.isEnabled = false
        } else if (grace > 6) {
            binding.btnCalculate.isEnabled = false
        } else if (grace < 1) {
            binding.btnCalculate.isEnabled = false
        } else {
            binding.btnCalculate.isEnabled = true
        }
    }
}
