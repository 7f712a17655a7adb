/*
 * Shows a list of strings as tappable rows inflated from item_paynet_old_item and hands the tapped
 * string back through OnItemClickListener. Callers may replace items at any time but must then
 * call notifyDataSetChanged themselves, because the adapter does not watch the list for changes.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemPaynetOldItemBinding

class PaymentCachedParamsAdapter(
    var context: Context,
    var items: List<String>,
    private val mListener: OnItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DetailViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_paynet_old_item, parent, false)
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        if (holder is DetailViewHolder) {
            holder.binding.textView.text = data
            // The click listener is set again on every bind, so a recycled row reports the string
            // at its current position rather than one it showed earlier.
            holder.itemView.setOnClickListener {
                mListener.onItemClick(data)
            }
        }
    }

    class DetailViewHolder(itemViewBody: View) : RecyclerView.ViewHolder(itemViewBody) {
        val binding = ItemPaynetOldItemBinding.bind(itemViewBody)
    }

    interface OnItemClickListener {
        fun onItemClick(item: String)
    }
}
