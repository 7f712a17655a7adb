/*
 * Binds a list of selectable home actions. Each row takes an icon loaded through Glide, a title
 * and a checked state from the matching MyHomeLiteAction in paymentList. Taps report the row index
 * through clicked, and notifyItems appends to the same list.
 */
package com.norvimex.joyda.my_bank.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvimex.joyda.my_bank.presenter.model.MyHomeLiteAction
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHomeLiteActionBinding

class HomeLiteActionsAdapter(
    private val context: Context,
    var paymentList: ArrayList<MyHomeLiteAction>
) :
    RecyclerView.Adapter<HomeLiteActionsAdapter.PaymentListViewHolder>() {

    /**
     * Receives the position captured when the row was bound; while it is null, taps do nothing.
     */
    var clicked: ((position: Int) -> Unit)? = null

    class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemHomeLiteActionBinding.bind(itemView)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeLiteActionsAdapter.PaymentListViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_home_lite_action, parent, false)
        return PaymentListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    override fun onBindViewHolder(
        holder: HomeLiteActionsAdapter.PaymentListViewHolder,
        position: Int
    ) {
        holder.binding.run {
            val item = paymentList[position]
            Glide.with(context).load(item.icon).into(paymentItemImage)
            paymentItemTitle.text = item.title
            // The checked flag drives both the container's checked state and the check icon's
            // visibility, so the two agree after every bind.
            container.isChecked = item.checked
            icChecked.isVisible = item.checked
        }

        holder.itemView.setOnClickListener {
            this@HomeLiteActionsAdapter.clicked?.invoke(
                position
            )
        }

        // Each bound row gets a 6 dp margin on every side; this is skipped when the params are not
        // margin params.
        holder.binding.root.layoutParams?.let {
            (it as? ViewGroup.MarginLayoutParams)?.apply {
                rightMargin = context.resources.getDimension(R.dimen.dp_6).toInt()
                leftMargin = context.resources.getDimension(R.dimen.dp_6).toInt()
                topMargin = context.resources.getDimension(R.dimen.dp_6).toInt()
                bottomMargin = context.resources.getDimension(R.dimen.dp_6).toInt()
            }
        }
    }

    /**
     * Appends in place rather than replacing, so with 3 existing items and 2 cards the insert is
     * reported at index 3 with count 2.
     */
    fun notifyItems(cards: ArrayList<MyHomeLiteAction>) {
        val previousSize = paymentList.size
        paymentList.addAll(cards)
        notifyItemRangeInserted(previousSize, cards.size)
    }
}
