/*
 * Shows saved transfers as fixed-width cards, each with a title and either a Glide-loaded icon or
 * a tinted QR icon. Tapping a card reports its position through clicked. Binding also sets each
 * card's width and side margins, giving the first and last cards the wider outer margin.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.PaymentSavedTransfersBinding

class SavedTransfersAdapter(
    private val context: Context,
    val paymentList: List<FavorDataModel>
) :
    RecyclerView.Adapter<SavedTransfersAdapter.PaymentListViewHolder>() {
    var clicked: ((Int) -> Unit)? = null

    class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = PaymentSavedTransfersBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.payment_saved_transfers, parent, false)
        return PaymentListViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    override fun onBindViewHolder(holder: PaymentListViewHolder, position: Int) {
        val model = paymentList[position]
        holder.binding.apply {
            // Items with a QR payload show the QR icon instead of the loaded one
            if (model.payload.filter { it.id == "qr_rul" }
                    .isNullOrEmpty()) {
                // Rows without a matching payload load model.icon through Glide with the adapter's
                // context.
                Glide.with(context).load(model.icon).into(paymentItemImage)
            } else {
                paymentItemImage.setImageResource(R.drawable.ic_qr_scan)
                paymentItemImage.setImageTintList(context.resources.getColorStateList(R.color.new_blue))
            }

            paymentItemTitle.text = model.title
            holder.itemView.setOnClickListener {
                // Reports only the position captured at bind time, so the caller looks up the item
                // in paymentList.
                clicked?.invoke(position)
            }
        }
        holder.binding.root.layoutParams.apply {
            // The as? cast yields null for layout params without margins, and then width and
            // margins all stay unchanged.
            val params = this as? ViewGroup.MarginLayoutParams
            params?.width = context.resources.getDimension(R.dimen.home_categories_width).toInt()
            // Example: the first card gets left_margin on the left and dp_4 on the right, and the
            // last card gets the mirror. With a single item, this first branch wins.
            if (position == 0) {
                params?.leftMargin = context.resources.getDimension(R.dimen.left_margin).toInt()
                params?.rightMargin = context.resources.getDimension(R.dimen.dp_4).toInt()
            } else if (position == paymentList.lastIndex) {
                params?.rightMargin = context.resources.getDimension(R.dimen.left_margin).toInt()
                params?.leftMargin = context.resources.getDimension(R.dimen.dp_4).toInt()
            } else {
                params?.rightMargin = context.resources.getDimension(R.dimen.dp_4).toInt()
                params?.leftMargin = context.resources.getDimension(R.dimen.dp_4).toInt()
            }
        }
    }
}
