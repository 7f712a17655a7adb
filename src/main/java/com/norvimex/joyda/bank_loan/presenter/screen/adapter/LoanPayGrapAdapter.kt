/*
 * Shows a loan payment schedule, one row per payment, with its date, total, principal, accrued and
 * remaining amounts and a running number. Tapping a row flips the expanded flag stored on its
 * model item and rebinds that row. Because of this, the expanded or collapsed state lives in the
 * list items rather than in the views.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.bank_loan.presenter.model.LoanPayGraphModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemLoanGraphBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.setTextColorRes

class LoanPayGrapAdapter(private val list: List<LoanPayGraphModel>) : RecyclerView.Adapter<LoanPayGrapAdapter.ItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_loan_graph, parent, false)
        return ItemHolder(v)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = list[position]
        holder.binding.date.text = item.date
        holder.binding.amount.text = CurrencyUtil.formatAmount(item.total_amount.toString())
        holder.binding.mainDebtAmount.text = CurrencyUtil.formatAmount(item.pr_amount.toString())
        holder.binding.accruedAmount.text = CurrencyUtil.formatAmount(item.in_amount.toString())
        holder.binding.mainAmount.text = CurrencyUtil.formatAmount(item.remainingAmount.toString())
        // The row number is 1-based, so position 0 shows 1.
        holder.binding.count.text = (position + 1).toString()

        // Both branches set the same properties: info visibility, amount and date colors, the
        // count color and tint, and the chevron. This way a recycled holder never keeps the look
        // of the row it showed before.
        if (item.expanded){
            holder.binding.infoLayout.isVisible = true

            holder.binding.amount.setTextColorRes(R.color.styleTextAccentColor)
            holder.binding.date.setTextColorRes(R.color.styleTextAccentColor)
            // The count badge background is tinted with the accent color when the row is expanded
            // and with the main blue when it is collapsed.
            holder.binding.count.background.setTint(
                holder.itemView.context.resources.getColor(
                    R.color.styleTextAccentColor
                )
            )
            holder.binding.count.setTextColorRes(R.color.styleButtonTextColor)
            holder.binding.expand.setImageResource(R.drawable.ic_chevron_up)
        } else {
            holder.binding.count.setTextColor(Color.WHITE)
            holder.binding.count.background.setTint(
                holder.itemView.context.resources.getColor(
                    R.color.main_blue_color
                )
            )
            holder.binding.amount.setTextColorRes(R.color.styleTextPrimaryColor)
            holder.binding.date.setTextColorRes(R.color.styleTextPrimaryColor)
            holder.binding.infoLayout.isVisible = false
            holder.binding.expand.setImageResource(R.drawable.ic_chevron_down)
        }

        holder.itemView.setOnClickListener {
            // Flipping the model flag and calling notifyItemChanged reruns onBindViewHolder for
            // this row, which applies the matching expanded or collapsed look.
            item.expanded = !item.expanded
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int = list.size

    inner class ItemHolder(v: View): RecyclerView.ViewHolder(v){
        val binding = ItemLoanGraphBinding.bind(v)
    }
}
