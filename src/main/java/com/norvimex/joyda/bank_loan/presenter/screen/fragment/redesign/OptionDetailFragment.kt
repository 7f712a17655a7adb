/*
 * Shows a loan option's extra information as the body text of a detail screen whose header back
 * button returns to the previous screen. creditStmt must be assigned before setupViews runs, or
 * the body keeps its layout text.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentLoanStmtDetailBinding

class OptionDetailFragment : BaseFragment() {

  private lateinit var binding: FragmentLoanStmtDetailBinding

  /**
   * Public and mutable so the caller can set it after construction.
   */
  var creditStmt: LoanOptionModel? = null

  override fun setupViews() {
    binding = FragmentLoanStmtDetailBinding.bind(rootView)

    binding.header.setBackClickListener {
      onBack()
    }

    // The body text is set only inside the getBaseActivity block.
    getBaseActivity {
      creditStmt?.let {
        binding.fullBody.text = it.moreInfo
      }
    }
  }

  override fun getLayout(): Int = R.layout.fragment_loan_stmt_detail
}
