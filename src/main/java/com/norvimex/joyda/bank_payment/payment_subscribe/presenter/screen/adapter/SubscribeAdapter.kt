/*
 * Shows SubscribeModel entries in a RecyclerView, each row with a logo loaded by Glide, a title
 * and a button labelled with the entry's button_title. Rows are inflated from payment_list_item
 * and bound through a view binding kept in each view holder. A button tap passes the row position
 * to the optional clicked callback, but only when the entry's status is exactly ACTIVE or
 * INACTIVE.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.model.SubscribeModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.PaymentListItemBinding

class SubscribeAdapter(
    private val context: Context,
    val paymentList: List<SubscribeModel>
) :
    RecyclerView.Adapter<SubscribeAdapter.PaymentListViewHolder>() {

    /**
     * Set by the owner after construction; while it is null, taps do nothing.
     */
    var clicked: ((Int) -> Unit)? = null

    class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = PaymentListItemBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.payment_list_item, parent, false)
        return PaymentListViewHolder(view)

    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    override fun onBindViewHolder(holder: PaymentListViewHolder, position: Int) {
        val service = paymentList[position]
        val binding = holder.binding
        Glide.with(context).load(service.logo).into(binding.paymentItemImage)
        binding.btnAccept.visibility = View.VISIBLE

        // Only items in a known subscription state react to the button
        binding.btnAccept.setOnClickListener {
            if (service.status == "INACTIVE") {
                // The callback receives the position captured at bind time, an index into
                // paymentList.
                clicked?.invoke(position)
            }

            if (service.status == "ACTIVE") {
                clicked?.invoke(position)
            }
        }
        binding.btnAccept.text = paymentList[position].button_title
        binding.paymentItemTitle.text = service.title
    }

}
