/*
 * Lists loans, showing each LoanModel's name, credit name, two summed amounts with their currency
 * and, for most loans, a progress bar. notifyItems swaps the whole backing list and rebinds every
 * row. The add icon is hidden on each bind, yet it still forwards taps to openLoan.
 */
package com.norvimex.joyda.my_bank.presenter.screen.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHomeLoansBinding
import com.norvimex.olam.util.CurrencyUtil

class HomeLoansAdapter(
    var items: ArrayList<LoanModel> = arrayListOf(),
    var context: Context
) : RecyclerView.Adapter<HomeLoansAdapter.PaymentListViewHolder>() {

    var isChecked: Boolean = false

    fun setOnItemClickListener(listener: (LoanModel) -> Unit) {
        this.listener = listener
    }

    class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemHomeLoansBinding.bind(itemView)

    }

    var clicked: ((position: Int) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): HomeLoansAdapter.PaymentListViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_home_loans, parent, false)
        return PaymentListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private var selectedItem = -1
    private var listener: ((LoanModel) -> Unit)? = null

    override fun onBindViewHolder(
        holder: HomeLoansAdapter.PaymentListViewHolder,
        position: Int,
    ) {

        items[position].let { loan ->
            holder.binding.loanName.text = loan.name
            holder.binding.loanType.text = loan.credit_name

            // The first figure sums ld_amount and pr_amount and the second sums in_amount and
            // ps_amount. For example, 1000 + 200 and 50 + 5 give the formatted 1200 and 55, each
            // followed by the currency.
            val firstAmount = loan.ld_amount + loan.pr_amount
            val secondAmount = loan.in_amount + loan.ps_amount

            // Html.fromHtml parses the markup, so the second amount, wrapped in a font tag, is
            // drawn in its own color after the slash.
            holder.binding.loanAmount.text =
                Html.fromHtml("${CurrencyUtil.formatAmount(firstAmount.toString())} ${items[position].currency}/ <font color='#B3FFFFFF'>${CurrencyUtil.formatAmount(secondAmount.toString())} ${items[position].currency}</font>")
            // Progress shows only for a non-overdraft loan with a nonzero ld_amount. Any other
            // loan hides it, which also clears what a recycled row showed before.
            if (!loan.is_overdraft && loan.ld_amount != 0.0) {
                holder.binding.progress.isVisible = true
                val progress = loan.loanLifeProgress
                holder.binding.progress.progress = loan.loanLifeProgress
            } else {
                holder.binding.progress.isVisible = false
            }
            holder.binding.icAdd.isVisible = false
        }
        holder.binding.icAdd.setOnClickListener {
            openLoan?.invoke()
        }
    }

    var openLoan: (() -> Unit)? = null

    /**
     * Replaces items with cards by reference, so every row is bound again.
     */
    fun notifyItems(cards: ArrayList<LoanModel>) {
        items = cards
        notifyDataSetChanged()

    }

}
