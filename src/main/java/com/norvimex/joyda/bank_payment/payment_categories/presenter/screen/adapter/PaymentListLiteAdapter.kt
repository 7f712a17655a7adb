/*
 * Binds payment categories to payment_list_item_lite rows, with each row showing a logo loaded by
 * Glide and a title, and passing its position to clicked when tapped. fromHome picks between two
 * layouts at bind time. When it is true, the row gets a fixed width with dp_4 spacing and
 * left_margin at the outer edges. When it is false, the row gets dp_6 on all four sides.
 * notifyItems adds items to the end of the list and reports only the inserted range, so rows that
 * were already bound are not bound again.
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
import com.norvimex.olam.databinding.PaymentListItemLiteBinding

class PaymentListLiteAdapter(
    private val context: Context,
    val paymentList: ArrayList<PaymentCategoryModel>
) : RecyclerView.Adapter<PaymentListLiteAdapter.PaymentListViewHolder>() {

    /**
     * Called with the position the row had when it was last bound. Taps are ignored while it is
     * null.
     */
    var clicked: ((Int) -> Unit)? = null
    /**
     * Checked on every bind to choose the margin layout. Rows that are already bound keep their
     * current layout until they are bound again.
     */
    var fromHome = false

    class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = PaymentListItemLiteBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.payment_list_item_lite, parent, false)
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
        // Both branches write margins, so every bind sets the margins again rather than leaving
        // them as they were inflated.
        if (fromHome){
            // If the cast fails, layoutParams is null and no assignment below runs, including the
            // !! calls on the right-hand side.
            val layoutParams = (holder.binding.root.layoutParams as? ViewGroup.MarginLayoutParams)
            with(layoutParams){
                this?.width = context.resources?.getDimension(R.dimen.home_categories_width)?.toInt()!!
                // With two items, row 0 gets left_margin on the left and dp_4 on the right, and
                // row 1 gets dp_4 on the left and left_margin on the right.
                if (position == 0){
                    this?.leftMargin = context.resources?.getDimension(R.dimen.left_margin)?.toInt()!!
                    this?.rightMargin = context.resources?.getDimension(R.dimen.dp_4)?.toInt()!!
                }else if (position == paymentList.lastIndex){
                    this?.rightMargin = context.resources?.getDimension(R.dimen.left_margin)?.toInt()!!
                    this?.leftMargin = context.resources?.getDimension(R.dimen.dp_4)?.toInt()!!
                }else{
                    this?.rightMargin = context.resources?.getDimension(R.dimen.dp_4)?.toInt()!!
                    this?.leftMargin = context.resources?.getDimension(R.dimen.dp_4)?.toInt()!!
                }
            }
        }else{
            // The same null-safe cast applies, so if the params are not margin params, none of the
            // four dp_6 margins are written.
            val layoutParams = (holder.binding.root.layoutParams as? ViewGroup.MarginLayoutParams)
            with(layoutParams){
                // getDimension gives pixels as a Float and toInt cuts off the fraction. The !!
                // throws if resources is null.
                this?.rightMargin = context.resources?.getDimension(R.dimen.dp_6)?.toInt()!!
                this?.leftMargin = context.resources?.getDimension(R.dimen.dp_6)?.toInt()!!
                this?.topMargin = context.resources?.getDimension(R.dimen.dp_6)?.toInt()!!
                this?.bottomMargin = context.resources?.getDimension(R.dimen.dp_6)?.toInt()!!
            }
        }
    }

    fun notifyItems(cards: ArrayList<PaymentCategoryModel>) {
        // Captured before addAll, this is where the new rows begin. For example, with 6 rows,
        // adding 2 reports insertion at positions 6 and 7.
        val startPosition = paymentList.size
        // The added items go into the ArrayList the caller passed in, so that list grows too.
        this.paymentList.addAll(cards)
        notifyItemRangeInserted(startPosition, cards.size)
    }
}
