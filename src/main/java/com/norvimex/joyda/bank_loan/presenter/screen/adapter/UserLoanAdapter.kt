/*
 * Keeps its own mutable list of loans, filled through setData, and draws each loan as a card
 * showing rate, amounts, end date and two progress bars. setData replaces the contents and calls
 * notifyDataSetChanged, so every row is rebound. A tap sends the bound LoanModel to
 * itemClickListener. The holder is an inner class so it reads the listener from the adapter at
 * click time.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.olam.databinding.ItemUserLoanBinding
import com.norvimex.olam.util.CurrencyUtil

class UserLoanAdapter : RecyclerView.Adapter<UserLoanAdapter.UserLoanViewHolder>() {

    /**
     * The list is public, but changes made to it directly trigger no notify call, unlike setData.
     */
    val items = arrayListOf<LoanModel>()
    var itemClickListener: ((LoanModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserLoanViewHolder {
        return UserLoanViewHolder(
            ItemUserLoanBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: UserLoanViewHolder, position: Int) {
        val currentItem = items[position]
        holder.bind(currentItem)
    }

    override fun getItemCount(): Int = items.size

    inner class UserLoanViewHolder(private val itemBinding: ItemUserLoanBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(model: LoanModel) {
            itemBinding.apply {
                // toInt truncates a fractional rate such as 12.7 to 12 for the bar, while the
                // title still shows 12.7 %.
                percentProgress.progress = model.rate.toInt()
                percentTitle.text = model.rate.toString() + " %"
                percentAccrued.text = CurrencyUtil.formatAmount(model.in_amount.toString())
                loanType.text = model.credit_name
                endDate.text = model.end_date
                totalAmount.text =
                    CurrencyUtil.formatAmount(model.total_amount.toString()) + " " + model.currency
                // The purchased text ends with " /" and, unlike the accrued amount, carries the
                // currency.
                purchasedAmount.text =
                    CurrencyUtil.formatAmount(model.ld_amount.toString())+ " "  + model.currency + " /"
                // Handle item click
                root.setOnClickListener {
                    // A listener set after binding still takes effect. While it is null, taps do
                    // nothing.
                    itemClickListener?.invoke(model)
                }

                progress.progress = model.loanLifeProgress
            }
        }
    }

    /**
     * Copies the elements of ls into items, so later changes to ls are not seen. An empty ls
     * leaves the adapter empty, and every row is redrawn.
     */
    fun setData(ls: List<LoanModel>) {
        if (!items.isNullOrEmpty()) {
            items.clear()
        }
        items.addAll(ls)
        notifyDataSetChanged()
    }
}
