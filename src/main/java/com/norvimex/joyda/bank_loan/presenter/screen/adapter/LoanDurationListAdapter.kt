/*
 * Lists loan durations as month labels, with setData replacing the whole list and redrawing every
 * row. Each row's number is built from the digits in the model's title, followed by the localized
 * month word.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_loan.presenter.model.DurationModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.LoanDurationItemMonthsBinding

class LoanDurationListAdapter(
    val context: Context
) : RecyclerView.Adapter<LoanDurationListAdapter.LoanDurationViewHolder>() {

    /**
     * Public and mutable, but only setData notifies the adapter, so direct edits are not shown
     * until a redraw.
     */
    val items = ArrayList<DurationModel>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanDurationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return LoanDurationViewHolder(LoanDurationItemMonthsBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: LoanDurationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setData(ls: List<DurationModel>) {

        if (items.isNotEmpty()) items.clear()
        items.addAll(ls)
        notifyDataSetChanged()
    }

    inner class LoanDurationViewHolder(private val itemBinding: LoanDurationItemMonthsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * All digits are joined, so "1-3 oy" gives 13 and "06" gives 6; a title with no digits, or
         * too many for an Int, makes toInt throw NumberFormatException.
         */
        fun bind(model: DurationModel) {
            // Month count taken from the digits of the title
            val value = model.title.filter { it.isDigit() }.toInt()
            with(itemBinding) {
                monthTitle.text = value.toString() + " " + context.getString(R.string.store_month)
            }
        }
    }
}
