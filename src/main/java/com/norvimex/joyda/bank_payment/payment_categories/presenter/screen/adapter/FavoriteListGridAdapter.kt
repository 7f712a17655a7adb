/*
 * Binds favorites exactly as FavoriteListAdapter does but inflates the grid item layout, so the
 * same list can be shown as tiles. The icon rule is the same: a payload entry with id qr_rul gives
 * the tinted QR drawable, and anything else loads model.icon with Glide. Clicks pass the current
 * adapter position through clicked.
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
import com.norvimex.olam.databinding.PaymentFavListItemGridBinding

class FavoriteListGridAdapter(
    private val context: Context, val paymentList: List<FavorDataModel>
) : RecyclerView.Adapter<FavoriteListGridAdapter.PaymentListViewHolder>() {


    var clicked: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FavoriteListGridAdapter.PaymentListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.payment_fav_list_item_grid, parent, false)
        return PaymentListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    override fun onBindViewHolder(holder: FavoriteListGridAdapter.PaymentListViewHolder, position: Int) {
        val model = paymentList[position]
        holder.binding.apply {
            // The else branch sets a tint, so this branch must clear it, or a recycled tile would
            // tint the loaded icon blue.
            if (model.payload.filter { it.id == "qr_rul" }.isEmpty()) {
                paymentItemImage.imageTintList = null
                Glide.with(context).load(model.icon).into(paymentItemImage)
            } else {
                paymentItemImage.setImageResource(R.drawable.ic_qr_scan)
                paymentItemImage.imageTintList =
                    context.resources.getColorStateList(R.color.new_blue)
            }
            paymentItemTitle.text = model.title
            // This is null, shown as empty text, when payload is empty.
            paymentItemSubtitle.text = model.payload.firstOrNull()?.value
            holder.itemView.setOnClickListener {
                // adapterPosition is resolved per tap, and a removed holder yields -1.
                clicked?.invoke(holder.adapterPosition)
            }
        }
    }

    class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = PaymentFavListItemGridBinding.bind(itemView)
    }
}
