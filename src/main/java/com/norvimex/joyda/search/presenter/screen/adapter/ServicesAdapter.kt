/*
 * Shows payment categories from a fixed list, loading each logo with Glide and setting its title.
 * A click reports the row's index to the optional clicked callback, so the receiver looks the
 * category up in paymentList itself.
 */
package com.norvimex.joyda.search.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.PaymentListSubitemNewBinding
import timber.log.Timber

class ServicesAdapter(
    private val context: Context,
    val paymentList: List<PaymentCategoryModel>,
) : RecyclerView.Adapter<ServicesAdapter.PaymentListViewHolder>() {

    var clicked: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.payment_list_subitem_new, parent, false)
        return PaymentListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    override fun onBindViewHolder(holder: PaymentListViewHolder, position: Int) {
        val model = paymentList[position]
        with(holder.binding) {
            Timber.d("D?DD ${model.logo}")
            // Glide.with(root) ties the request to the row view's lifecycle, and into() on a
            // recycled image view replaces its earlier load.
            Glide.with(root).load(model.logo).into(paymentItemImage)
            paymentItemTitle.text = model.title
        }
        holder.itemView.setOnClickListener {
            // Sends the index given at bind time; no lookup in paymentList happens here.
            clicked?.invoke(position)
        }
    }

    class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: PaymentListSubitemNewBinding = PaymentListSubitemNewBinding.bind(itemView)

    }

}
