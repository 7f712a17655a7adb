/*
 * Binds payment categories to payment_list_item_new rows, with each row showing a logo loaded by
 * Glide and a title, and passing its position to clicked when tapped. When fromHome is true,
 * binding changes only the left and right margins and leaves the width from the layout.
 * notifyItems replaces the contents of the shared list and redraws every row.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.PaymentListItemNewBinding

class PaymentListAdapter(
    private val context: Context,
    val paymentList: ArrayList<PaymentCategoryModel>
) : RecyclerView.Adapter<PaymentListAdapter.PaymentListViewHolder>() {

    /**
     * Left null, taps are ignored. Otherwise it is called with the row's position at its last
     * bind.
     */
    var clicked: ((Int) -> Unit)? = null
    /**
     * Only binding reads this flag, so changing it has no effect until rows are bound again.
     */
    var fromHome = false

    /**
     * The view binding is made once per holder, so each bind reuses the child views it already
     * found.
     */
    class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = PaymentListItemNewBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.payment_list_item_new, parent, false)
        return PaymentListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    override fun onBindViewHolder(holder: PaymentListViewHolder, position: Int) {
        val item = paymentList[position]
        with(holder.binding) {
            Glide.with(context).load(item.logo).into(paymentItemImage)
            paymentItemTitle.text = item.title
        }
        holder.itemView.setOnClickListener {
            clicked?.invoke(position)
        }
        if (fromHome){
            // A null result here, from params that are not margin params, makes every this?.
            // margin write a no-op.
            val layoutParams = (holder.binding.root.layoutParams as? ViewGroup.MarginLayoutParams)
            with(layoutParams){
                // With three items, row 0 gets left_margin on the left and dp_2 on the right, row
                // 2 gets the mirror of that, and row 1 gets dp_2 on both sides. A single item
                // takes the position 0 branch.
                if (position == 0){
                    // The !! throws a NullPointerException if resources is null. toInt cuts the
                    // pixel value down to a whole number.
                    this?.leftMargin = context.resources?.getDimension(R.dimen.left_margin)?.toInt()!!
                    this?.rightMargin = context.resources?.getDimension(R.dimen.dp_2)?.toInt()!!
                }else if (position == paymentList.lastIndex){
                    this?.rightMargin = context.resources?.getDimension(R.dimen.left_margin)?.toInt()!!
                    this?.leftMargin = context.resources?.getDimension(R.dimen.dp_2)?.toInt()!!
                }else{
                    this?.rightMargin = context.resources?.getDimension(R.dimen.dp_2)?.toInt()!!
                    this?.leftMargin = context.resources?.getDimension(R.dimen.dp_2)?.toInt()!!
                }
            }
        }
    }


    fun notifyItems(cards: ArrayList<PaymentCategoryModel>) {
        // This changes the same ArrayList the constructor received, so whoever holds that list
        // sees the new items. notifyDataSetChanged then binds every row again.
        this.paymentList.clear()
        this.paymentList.addAll(cards)
        notifyDataSetChanged()
    }
}
