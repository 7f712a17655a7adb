/*
 * Shows a deposit calculator schedule with one row per DepositGraphModel, and the last row works
 * as a totals summary. Each row toggles its details by flipping the model's expanded flag and
 * rebinding only that row. Because the flag is stored in the model, the state survives view
 * recycling. The row layout and binding are reused from the credit payment graph item.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_deposit.presenter.model.DepositGraphModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemCreditPayGraphBinding
import com.norvimex.olam.util.CurrencyUtil

class DepositCalculatorGraphAdapter(private val list: List<DepositGraphModel>): RecyclerView.Adapter<DepositCalculatorGraphAdapter.ItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_credit_pay_graph, parent, false))
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val context = holder.itemView.context
        val item = list[position]
        with(holder.binding) {
            // Default mapping: inAmount goes to amount, totalAmount to tvPrAmount, balance to
            // tvRemainAmount, and percent is shown with a " %" suffix.
            amount.text = CurrencyUtil.formatAmount(item.inAmount)
            tvPrAmount.text = CurrencyUtil.formatAmount(item.totalAmount)
            tvRemainAmount.text = CurrencyUtil.formatAmount(item.balance)
            tvInAmount.text = "${item.percent} %"

            // The last row overrides the defaults: amount shows totalAmount, the remaining field
            // shows prAmount, both labels read the total string and the counter is hidden. In a
            // 13-row list, position 12 is this summary row.
            if (position == list.lastIndex) {
                amount.text = CurrencyUtil.formatAmount(item.totalAmount)
                date.text = root.context.getString(R.string.total_amount)
                count.visibility = View.GONE
                tvRemainAmount.text = CurrencyUtil.formatAmount(item.prAmount)
                mainSum.text = context.getString(R.string.total_amount)
            } else {
                // Both branches set the counter's visibility, the date and the mainSum label, so a
                // recycled holder never keeps values from the other branch.
                count.visibility = View.VISIBLE
                date.text = item.date
                mainSum.text = context.getString(R.string.main_sum)
                // The counter is the zero-based position, so the first row shows "0".
                count.text = position.toString()
            }

            // When collapsed, view1 is INVISIBLE rather than GONE, so it keeps its space in the
            // layout.
            if (item.expanded) {
                lyExpanded.visibility = View.VISIBLE
                view1.visibility = View.VISIBLE
                imageView.setImageResource(R.drawable.ic_chevron_up)
            } else {
                lyExpanded.visibility = View.GONE
                view1.visibility = View.INVISIBLE
                imageView.setImageResource(R.drawable.ic_chevron_down)
            }
        }
        holder.itemView.setOnClickListener {
            // This changes the model object inside the list that was passed in, so the caller's
            // list sees the new flag. notifyItemChanged then rebinds only this position.
            item.expanded = item.expanded.not()
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemCreditPayGraphBinding.bind(view)
    }

}
