/*
 * Shows payment categories in a RecyclerView, one row per PaymentCategoryModel with its title and,
 * when present, a Picasso-loaded logo, and reports taps through clicked by row position. When
 * fromHome is set, each row gets a fixed width and margins chosen by its place in the list.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.PaymentListSubitemNewBinding

class PaymentSubListAdapter(private val context: Context,val paymentList: List<PaymentCategoryModel>): RecyclerView.Adapter<PaymentSubListAdapter.PaymentListViewHolder>() {

   /**
    * Set by the owner; while it is null, taps do nothing.
    */
   var clicked: ((Int) -> Unit)? = null
    /**
     * Only affects rows bound after it is set, so set it before the list is attached.
     */
    var fromHome = false
    class PaymentListViewHolder(view: View): RecyclerView.ViewHolder(view){
        val binding = PaymentListSubitemNewBinding.bind(view)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
        return PaymentListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.payment_list_subitem_new,parent,false))
    }

    override fun getItemCount(): Int = paymentList.size

    override fun onBindViewHolder(holder: PaymentListViewHolder, position: Int) {
        val list = paymentList[position]
        // An empty logo cancels any pending Picasso load on the recycled image view and clears it,
        // so a logo from an earlier row does not show up here.
        if (list.logo.isNotEmpty()){
            holder.binding.run {
                Picasso.get().load(list.logo).into(paymentItemImage)
                paymentItemTitle.text = list.title
            }
        } else {
            holder.binding.run {
                Picasso.get().cancelRequest(paymentItemImage)
                paymentItemImage.setImageDrawable(null)
                paymentItemTitle.text = list.title
            }
        }
        holder.itemView.setOnClickListener {
            clicked?.invoke(position)

        }
        if (fromHome){
            val layoutParams  = holder.binding.root.layoutParams as? ViewGroup.MarginLayoutParams ?: return
            layoutParams.width = context.resources.getDimension(R.dimen.home_categories_width).toInt()
            // With a single item, position 0 is also lastIndex, and this first branch wins, giving
            // it the wide start margin and the narrow end margin.
            if (position == 0) {
                //           first item: wider start margin
              layoutParams.leftMargin = context.resources.getDimension(R.dimen.left_margin).toInt()
                layoutParams.rightMargin = context.resources.getDimension(R.dimen.dp_2).toInt()
        } else if (position == paymentList.lastIndex) {
            //          last item: wider end margin
                layoutParams.rightMargin = context.resources.getDimension(R.dimen.left_margin).toInt()
                layoutParams.leftMargin = context.resources.getDimension(R.dimen.dp_2).toInt()
        } else {
   //        space between items
                layoutParams.rightMargin = context.resources.getDimension(R.dimen.dp_2).toInt()
                layoutParams.leftMargin = context.resources.getDimension(R.dimen.dp_2).toInt()
        }

        }
    }





}
