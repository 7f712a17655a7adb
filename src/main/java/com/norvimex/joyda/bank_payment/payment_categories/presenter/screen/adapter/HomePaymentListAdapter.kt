/*
 * Shows payment categories as logo and title cells backed by a mutable list that notifyItems
 * replaces in place. When fromHome is true, each cell is resized to a fixed width, and its side
 * margins depend on where it sits in the list: wide outer margins at the two ends and 1dp spacing
 * between cells. Taps report the bound position through clicked.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHomePaymentBinding

class HomePaymentListAdapter(
    private val context: Context, val paymentList: ArrayList<PaymentCategoryModel>
) : RecyclerView.Adapter<HomePaymentListAdapter.PaymentListViewHolder>() {


    var clicked: ((Int) -> Unit)? = null

    /**
     * This is read only during binding, so it must be set before the first bind or be followed by
     * notifyItems to take effect.
     */
    var fromHome = false

    @SuppressLint("NotifyDataSetChanged")
    fun notifyItems(cards: ArrayList<PaymentCategoryModel>){
        paymentList.clear()
        paymentList.addAll(cards)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomePaymentListAdapter.PaymentListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_payment, parent, false)
        return PaymentListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    override fun onBindViewHolder(holder: HomePaymentListAdapter.PaymentListViewHolder, position: Int) {
        val model = paymentList[position]
        holder.binding.apply {
            Glide.with(context).load(model.logo).into(paymentItemImage)
            paymentItemTitle.text = model.title
            holder.itemView.setOnClickListener {
                // This uses the position captured at bind. notifyItems rebinds every row, so
                // positions match again after each full refresh.
                clicked?.invoke(position)
            }
            if (fromHome){
                val layoutParams = holder.binding.root.layoutParams
                (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    width = context.resources.getDimension(R.dimen.home_categories_width).toInt()
                    // With 3 items, position 0 gets left_margin on the left and dp_1 on the right,
                    // position 2 gets the mirror, and position 1 gets dp_1 on both sides. With a
                    // single item, position 0 is also lastIndex, but this branch wins, so its
                    // right margin stays dp_1.
                    if (position == 0){
                        leftMargin = context.resources.getDimension(R.dimen.left_margin).toInt()
                        rightMargin = context.resources.getDimension(R.dimen.dp_1).toInt()
                    }
                    else if (position == paymentList.lastIndex){
                        rightMargin = context.resources.getDimension(R.dimen.left_margin).toInt()
                        leftMargin = context.resources.getDimension(R.dimen.dp_1).toInt()
                    }
                    else{
                        rightMargin = context.resources.getDimension(R.dimen.dp_1).toInt()
                        leftMargin = context.resources.getDimension(R.dimen.dp_1).toInt()
                    }
                }
            }
        }
    }

    class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemHomePaymentBinding.bind(itemView)
    }
}
