/*
 * Shows a loan repayment schedule as a list of collapsible rows, one per CreditCalcGraph entry.
 * Each row binds the date, its 1-based number and the payment amount. An expandable section shows
 * three further amounts from the entry. The expanded flag is stored on the entry objects
 * themselves, so a click flips it and asks RecyclerView to rebind that row, which then draws it
 * open or closed.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.adapter.calculator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_loan.presenter.model.CreditCalcGraph
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemCreditPayGraphBinding

class LoanCalculatorGrapAdapter(private val list: List<CreditCalcGraph>) :
    RecyclerView.Adapter<LoanCalculatorGrapAdapter.ItemHolder>() {

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemCreditPayGraphBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_credit_pay_graph, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = list[position]
        holder.binding.date.text = item.date
        holder.binding.count.text = "${position + 1}"
        var amount = item.repayment_amount
        // An amount with no comma gets a ",00" suffix, so "1500" shows as "1500,00" while
        // "1500,50" is left as is; a null amount shows as "0".
        if (amount != null) if (amount.indexOf(",") == -1) amount = "$amount,00"
        holder.binding.amount.text = amount ?: "0"
        holder.binding.tvPrAmount.text = item.pr_amount
        holder.binding.tvInAmount.text = item.in_amount
        holder.binding.tvRemainAmount.text = item.remainingAmount

        // Both branches set every toggled view, since a recycled holder keeps whatever visibility
        // and icon its previous row left.
        if (item.expanded) {
            holder.binding.lyExpanded.visibility = View.VISIBLE
            holder.binding.view1.visibility = View.VISIBLE
            holder.binding.imageView.setImageResource(R.drawable.ic_chevron_up)
        } else {
            holder.binding.lyExpanded.visibility = View.GONE
            holder.binding.view1.visibility = View.INVISIBLE
            holder.binding.imageView.setImageResource(R.drawable.ic_chevron_down)
        }
        holder.itemView.setOnClickListener {
            item.expanded = !item.expanded
            notifyItemChanged(position)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
