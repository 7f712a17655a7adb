/*
 * Shows one loan's details as a list of label and value rows. It reads the LoanModel held in
 * creditStmt, builds HeadBody pairs in a fixed order, then inflates one ItemHeadBodyBinding row
 * per pair into binding.container. Amount rows are formatted by CurrencyUtil and always get the
 * UZS holder appended, whatever stmt.currency holds. Text rows use an empty string when the field
 * is null.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.core.presenter.model.HeadBody
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentLoanStmtDetailBinding
import com.norvimex.olam.databinding.ItemHeadBodyBinding
import com.norvimex.olam.util.CurrencyUtil

class LoanDetailFragment : BaseFragment() {
    /**
     * Assigned in setupViews from rootView, so any use before setupViews throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoanStmtDetailBinding

    /**
     * Must be set before setupViews runs; if it is still null, the let block is skipped and the
     * container gets no rows.
     */
    var creditStmt: LoanModel? = null

    override fun getLayout() = R.layout.fragment_loan_stmt_detail

    override fun setupViews() {
        binding = FragmentLoanStmtDetailBinding.bind(rootView)
        binding.header.setBackClickListener { onBack() }

        // Rows are built only inside this callback, and resource labels for the account rows come
        // from the activity it passes in.
        getBaseActivity { activity ->
            creditStmt?.let { stmt ->
                val heads = mutableListOf<HeadBody>()
                // Each amount goes through toString, then CurrencyUtil.formatAmount, then a space
                // and the UZS holder, giving a value shaped like "<formatted> <holder>".
                heads.add(
                    HeadBody(
                        getString(R.string.total_issued_amount),
                       "${CurrencyUtil.formatAmount(stmt.total_amount.toString())} ${CardCurrency.uzs.holder}"
                    )
                )
                heads.add(
                    HeadBody(
                        getString(R.string.primary_amount_),
                        "${CurrencyUtil.formatAmount(stmt.ld_amount.toString())} ${CardCurrency.uzs.holder}"
                    )
                )
                heads.add(
                    HeadBody(
                        getString(R.string.overdue_principal_amount),
                        "${CurrencyUtil.formatAmount(stmt.pr_amount.toString())} ${CardCurrency.uzs.holder}"
                    )
                )
                heads.add(
                    HeadBody(
                        getString(R.string.interest_carges_amount),
                        "${CurrencyUtil.formatAmount(stmt.in_amount.toString())} ${CardCurrency.uzs.holder}"
                    )
                )
                heads.add(
                    HeadBody(
                        getString(R.string.overdue_accrued_),
                        "${CurrencyUtil.formatAmount(stmt.ps_amount.toString())} ${CardCurrency.uzs.holder}"
                    )
                )
                // A null loan_id still adds this row, with a blank value, so the row count stays
                // at ten.
                heads.add(
                    HeadBody(
                        activity.resources.getString(R.string.account_number),
                        stmt.loan_id ?: ""
                    )
                )
                heads.add(
                    HeadBody(
                        activity.resources.getString(R.string.title),
                        stmt.name?:""
                    )
                )
                heads.add(
                    HeadBody(
                        activity.resources.getString(R.string.currency),
                        stmt.currency?:""
                    )
                )
                heads.add(
                    HeadBody(
                        activity.resources.getString(R.string.open_date),
                        stmt.start_date?:""
                    )
                )
                heads.add(
                    HeadBody(
                        activity.resources.getString(R.string.close_date),
                        stmt.end_date?:""
                    )
                )

                // List order is the on-screen order. Rows are appended without clearing the
                // container first, so running this block twice would show each row twice.
                for (item in heads) {
                    // With attachToRoot set to false, the row is not yet attached; addView below
                    // attaches it exactly once.
                    val itemBinding =
                        ItemHeadBodyBinding.inflate(layoutInflater, binding.container, false)
                    itemBinding.title909.text = item.key
                    itemBinding.body.text = item.value
                    binding.container.addView(itemBinding.root)
                }
            }
        }
    }


}
