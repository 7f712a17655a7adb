/*
 * Lists icon-and-title rows in a RecyclerView using the same item_simple_list layout as the plain
 * list adapter. Each item is a Pair whose first value is a drawable resource id for the icon and
 * whose second value is the title text. Taps report the row index through clicked. The underline
 * separator is hidden only on the final row.
 */
package com.norvimex.joyda.base.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemSimpleListBinding
import com.norvimex.olam.util.show

class BaseSimpleListWithIconAdapter(
    private val context: Context,
    val paymentList: List<Pair<Int, String>>
) : RecyclerView.Adapter<BaseSimpleListWithIconAdapter.PaymentListViewHolder>() {

    /**
     * Receives the tapped row's position; if it is null, taps are ignored.
     */
    var clicked: ((Int) -> Unit)? = null

    class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemSimpleListBinding.bind(itemView)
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

        holder.binding.paymentItemTitle.text = i.second

        holder.itemView.setOnClickListener {
            clicked?.invoke(position)
        }

        // The icon view is made visible here, because this layout is shared with rows that have no
        // icon.
        holder.binding.icIcon.show()
        holder.binding.icIcon.setImageResource(i.    first)

        // This is the same separator rule as in the plain adapter: a list of size n shows lines on
        // rows 0 to n-2.
        holder.binding.paymentHalfHr.visibility =
            if (paymentList.lastIndex != position)
                View.VISIBLE else View.GONE
    }

}
