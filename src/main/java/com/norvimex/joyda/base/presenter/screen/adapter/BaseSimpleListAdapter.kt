/*
 * Shows a list of strings as tappable rows in a RecyclerView, each row inflated from
 * item_simple_list and filled by position in onBindViewHolder. The caller assigns clicked to learn
 * which row index was tapped. Every row except the last shows an underline, so separators appear
 * only between rows.
 */
package com.norvimex.joyda.base.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaTitleView
import com.norvimex.olam.customviews.JoydaUnderlineView
import com.norvimex.olam.databinding.ItemSimpleListBinding

class BaseSimpleListAdapter(
    private val context: Context,
    val paymentList: List<String>
) : RecyclerView.Adapter<BaseSimpleListAdapter.PaymentListViewHolder>() {

    /**
     * Tap callback that receives the row's adapter position; while it is null, taps do nothing.
     */
    var clicked: ((Int) -> Unit)? = null

    class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemSimpleListBinding.bind(itemView)
        var paymentTitle: JoydaTitleView = binding.paymentItemTitle
        var liner: JoydaUnderlineView = binding.paymentHalfHr
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_simple_list, parent, false)
        return PaymentListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    override fun onBindViewHolder(holder: PaymentListViewHolder, position: Int) {
        val i = paymentList[position]

        // Only the first character is uppercased, e.g. "cash card" becomes "Cash card".
        holder.paymentTitle.text = i.capitalize()

        // The lambda captures the position from this bind, so the reported index is the one the
        // row was last bound with.
        holder.itemView.setOnClickListener {
            clicked?.invoke(position)
        }

        // With three items lastIndex is 2, so rows 0 and 1 show the line and row 2 hides it; an
        // empty list binds no rows at all.
        holder.liner.visibility =
            if (paymentList.lastIndex != position)
                View.VISIBLE else View.GONE
    }

}
