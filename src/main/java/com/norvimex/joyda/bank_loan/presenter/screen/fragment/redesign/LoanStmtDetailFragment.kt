/*
 * Shows one loan statement entry as a vertical list of label and value rows. setupViews binds the
 * layout and wires the header back button. It then turns creditStmt into HeadBody pairs and
 * inflates one row view per pair into the container.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_loan.presenter.model.LoanStatementModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.core.presenter.model.HeadBody
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentLoanStmtDetailBinding
import com.norvimex.olam.databinding.ItemHeadBodyBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.formatDateWithNameDeposit

class LoanStmtDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentLoanStmtDetailBinding

    override fun setupViews() {
        binding = FragmentLoanStmtDetailBinding.bind(rootView)

        binding.header.setBackClickListener { onBack() }

        // creditStmt has to be assigned before setupViews runs; if it is still null, the container
        // stays empty and only the header shows.
        creditStmt?.let { item ->
            val list = mutableListOf<HeadBody>()
            list.add(HeadBody(getString(R.string.date), formatDateWithNameDeposit(item.oper_day)))
            // Null text fields become empty strings, so the row still appears, with a blank value.
            list.add(HeadBody(getString(R.string.title), item.coa_name ?: ""))
            list.add(HeadBody(getString(R.string.account_number), item.coa_code ?: ""))
            list.add(HeadBody(getString(R.string.title), item.account_name ?: ""))
            list.add(HeadBody(getString(R.string.account_number), item.account_code ?: ""))
            // The amount is passed to CurrencyUtil as its string form, and then a space and
            // item.currency are appended.
            list.add(HeadBody(getString(R.string.credit), CurrencyUtil.formatAmount("${item.credit}") + " " + item.currency))
            list.add(HeadBody(getString(R.string.debit), CurrencyUtil.formatAmount("${item.debit}") + " " + item.currency))

            val inflater = layoutInflater
            list.forEach { head ->
                val item = ItemHeadBodyBinding.inflate(inflater, binding.container, false)
                item.title909.text = head.key
                item.body.text = head.value

                binding.container.addView(item.root)
            }
        }

    }

    override fun getLayout(): Int = R.layout.fragment_loan_stmt_detail

    var creditStmt: LoanStatementModel? = null

}
