/*
 * Shows payment categories in a RecyclerView, with each row built from pay_in_place_item_new and
 * showing a logo loaded by Glide and a title. Each row reports a tap by passing its adapter
 * position to the clicked callback. When fromHome is true, binding also gives each row a fixed
 * width and horizontal margins that depend on whether the row is first, last or in between.
 * notifyItems swaps in a whole new list and redraws every row.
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
import com.norvimex.olam.databinding.PayInPlaceItemNewBinding

class PayInPlaceListAdapter(
    private val context: Context,
    val paymentList: ArrayList<PaymentCategoryModel>
) : RecyclerView.Adapter<PayInPlaceListAdapter.PaymentListViewHolder>() {

    /**
     * Gets the position of the tapped row. While it is null, taps do nothing.
     */
    var clicked: ((Int) -> Unit)? = null
    /**
     * Only onBindViewHolder reads this, so set it before rows are bound. Rows that are already
     * bound keep their old layout until they are bound again.
     */
    var fromHome = false

    class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = PayInPlaceItemNewBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
        // Passing parent with attachToRoot false lets RecyclerView attach the row itself. The XML
        // root still gets layout params made for the parent, and the margin code casts those
        // params.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.pay_in_place_item_new, parent, false)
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
        // A new listener is set on every bind, so it reports the position this holder had when it
        // was last bound.
        holder.itemView.setOnClickListener {
            clicked?.invoke(position)
        }
        if (fromHome){
            // If the params are not MarginLayoutParams, the cast gives null and every this?.
            // assignment below is skipped without running its right-hand side.
            val layoutParams = (holder.binding.root.layoutParams as? ViewGroup.MarginLayoutParams)
            with(layoutParams){
                // getDimension returns pixels as a Float and toInt cuts off the fraction, so 10.5
                // becomes 10. The !! throws if resources is null.
                this?.width = context.resources?.getDimension(R.dimen.home_categories_width)?.toInt()!!
                // In a one-item list, position 0 is checked first, so that item gets left_margin
                // on the left and dp_2 on the right.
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
        // The list is cleared and refilled in place, so the ArrayList the caller gave the
        // constructor changes too.
        this.paymentList.clear()
        this.paymentList.addAll(cards)
        notifyDataSetChanged()
    }
}
