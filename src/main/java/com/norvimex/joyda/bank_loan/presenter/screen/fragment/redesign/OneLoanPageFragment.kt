/*
 * Shows one loan as a page. newInstance stores the loan and click callback in fields, then
 * setupViews binds the layout and fills the rate gauge, amounts, name, end date and repayment bar
 * from that loan. Clicking anywhere on the page passes the loan back to the callback. If no loan
 * was set, setupViews leaves every view as the layout defines it.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemUserLoanBinding
import com.norvimex.olam.util.CurrencyUtil

class OneLoanPageFragment : BaseFragment() {

  /**
   * Assigned only in setupViews, so reading it before that call throws.
   */
  private lateinit var binding: ItemUserLoanBinding

  private var loanModel: LoanModel? = null

  private var listener: Callback? = null

  companion object {
    /**
     * Sets plain fields rather than fragment arguments, so both values exist only on the instance
     * built here.
     */
    fun newInstance(loanModel: LoanModel, listener: Callback): OneLoanPageFragment {
      return OneLoanPageFragment().apply {
        this.loanModel = loanModel
        this.listener = listener
      }
    }
  }

  override fun setupViews() {
    binding = ItemUserLoanBinding.bind(rootView)
    // Skipped entirely when loanModel is null.
    loanModel?.let { loan ->
      binding.percentProgress.progress = loan.rate.toInt()
      binding.percentTitle.text = "${loan.rate} %"
      binding.percentAccrued.text = CurrencyUtil.formatAmount(loan.in_amount.toString())
      binding.loanType.text = loan.credit_name
      binding.endDate.text = loan.end_date
      binding.totalAmount.text =
          CurrencyUtil.formatAmount(loan.total_amount.toString()) + " " + loan.currency
      binding.purchasedAmount.text =
          CurrencyUtil.formatAmount(loan.ld_amount.toString()) + " " + loan.currency + " /"
      // Share of the total amount already repaid, in percent
      binding.progress.progress = (loan.closing_amount * 100 / loan.total_amount).toInt()
      // Passes back the same loan object; with a null listener the click does nothing.
      binding.root.setOnClickListener {
        listener?.onItemClick(loan)
      }
    }
  }

  override fun getLayout(): Int = R.layout.item_user_loan

  interface Callback {
    fun onItemClick(item: LoanModel)
  }
}
