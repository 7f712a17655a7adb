/*
 * Lists payment categories using payment_list_home_item_lite rows, with each row showing a logo
 * loaded by Glide and a title. Each row passes its position to clicked when tapped. When fromHome
 * is true, binding gives each row the home_categories_width width and margins that depend on where
 * the row sits. Unlike full replacement, notifyItems adds new items to the end of the shared list
 * and tells RecyclerView only about the inserted range.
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
import com.norvimex.olam.databinding.PaymentListHomeItemLiteBinding

class PaymentListHomeLiteAdapter(
    private val context: Context,
    val paymentList: ArrayList<PaymentCategoryModel>
) : RecyclerView.Adapter<PaymentListHomeLiteAdapter.PaymentListViewHolder>() {

    /**
     * Called with the bound position of the tapped row. Nothing happens while it is null.
     */
    var clicked: ((Int) -> Unit)? = null
    /**
     * Read only while binding, so it should be set before the first rows are bound.
     */
    var fromHome = false

    class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = PaymentListHomeItemLiteBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.payment_list_home_item_lite, parent, false)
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
            // If the params are not MarginLayoutParams, the cast gives null and the width and
            // margin writes below are all skipped.
            val layoutParams = (holder.binding.root.layoutParams as? ViewGroup.MarginLayoutParams)
            with(layoutParams){
                // The dimension is fetched as a Float in pixels and cut down to an Int. The !!
                // throws if resources is null.
                this?.width = context.resources?.getDimension(R.dimen.home_categories_width)?.toInt()!!
                // Position 0 is tested before lastIndex, so a single-item list gets the first-row
                // margins: left_margin on the left and dp_2 on the right.
                if (position == 0){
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
        // The size is read before addAll so it gives the index of the first new row. For example,
        // with 4 items, adding 3 calls notifyItemRangeInserted(4, 3), which covers rows 4 to 6.
        val startPosition = paymentList.size
        // Adds to the ArrayList passed to the constructor, so the caller's list grows as well. An
        // empty cards list reports a range of zero items.
        this.paymentList.addAll(cards)
        notifyItemRangeInserted(startPosition, cards.size)
    }
}
