/*
 * Shows a fixed list of favorites as rows, each with an icon, the title and the first payload
 * value. A row whose payload has an entry with id qr_rul shows a local QR drawable tinted blue.
 * Every other row loads model.icon through Glide. A tap reports the holder's current adapter
 * position through clicked, and the owner looks the item up in paymentList.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.PaymentFavListItemNewBinding

class FavoriteListAdapter(
    private val context: Context, val paymentList: List<FavorDataModel>
) : RecyclerView.Adapter<FavoriteListAdapter.PaymentListViewHolder>() {


    /**
     * The click listener reads this at tap time, so assigning it after binding still works. While
     * it is null, taps do nothing.
     */
    var clicked: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FavoriteListAdapter.PaymentListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.payment_fav_list_item_new, parent, false)
        return PaymentListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    override fun onBindViewHolder(holder: FavoriteListAdapter.PaymentListViewHolder, position: Int) {
        val model = paymentList[position]
        holder.binding.apply {
            // The tint is reset to null here because a recycled holder may still carry the blue
            // tint from an earlier QR row.
            if (model.payload.filter { it.id == "qr_rul" }.isEmpty()) {
                paymentItemImage.imageTintList = null
                Glide.with(context).load(model.icon).into(paymentItemImage)
            } else {
                paymentItemImage.setImageResource(R.drawable.ic_qr_scan)
                paymentItemImage.imageTintList =
                    context.resources.getColorStateList(R.color.new_blue)
            }
            paymentItemTitle.text = model.title
            // The subtitle is null, shown as empty, when payload has no entries.
            paymentItemSubtitle.text = model.payload.firstOrNull()?.value
            holder.itemView.setOnClickListener {
                // adapterPosition is read when the tap happens rather than captured at bind, so it
                // follows later moves. It is NO_POSITION (-1) if the holder has been removed.
                clicked?.invoke(holder.adapterPosition)
            }
        }
    }

    class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = PaymentFavListItemNewBinding.bind(itemView)
    }
}
