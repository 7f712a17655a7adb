/*
 * Lists payment notifications as rows with a supplier logo, an account line built from the payload
 * and an amount shown in soum. It reports a tap as the row's adapter position through clicked.
 * onBindViewHolder reads items by position and fills the holder's cached views.
 */
package com.norvimex.joyda.notification.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvimex.joyda.core.presenter.model.IdValueModel
import com.norvimex.joyda.notification.presenter.model.payment.PaymentNotifItemModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemPayPushListBinding
import com.norvimex.olam.util.CurrencyUtil

internal class PushPayListAdapter(
    private val context: Context,
    var items: ArrayList<PaymentNotifItemModel>
) :
    RecyclerView.Adapter<PushPayListAdapter.PayPushViewHolder>() {

    /**
     * Receives a row position, not the item itself.
     */
    var clicked: ((Int) -> Unit)? = null

    inner class PayPushViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        val binding = ItemPayPushListBinding.bind(view)

        var icon: AppCompatImageView = binding.iconService
        var account: TextView = binding.textValue
        var sum: TextView = binding.textSum
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayPushViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_pay_push_list, parent, false)
        return PayPushViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PayPushViewHolder, position: Int) {
        val item = items[position]

        Glide.with(context).load(item.supplier.logo).into(holder.icon)

        // Payload entries are cast to IdValueModel, so an entry of any other type throws
        // ClassCastException. With two entries, a second value of 7 characters is split 3-2-2, so
        // account "A" and "1234567" give "A 123 45 67". A second value of any other length is
        // appended unchanged.
        if (item.payload.size == 2) {
            val account = (item.payload[0] as IdValueModel).value
            val phoneNumber= (item.payload[1] as IdValueModel).value
            var value=""
            if(phoneNumber.length==7){
                 value= "$account ${phoneNumber.substring(0, 3)} ${phoneNumber.substring(3, 5)} ${phoneNumber.substring(5, 7)}"
            }else{
                value= "$account $phoneNumber"
            }
            holder.account.text = value

        } else if (item.payload.size == 1) {
            holder.account.text = (item.payload[0] as IdValueModel).value
        } else {
            // Clears text left over from a recycled row when the payload is empty or has more than
            // two entries.
            holder.account.text = ""
        }
        holder.sum.text =
            CurrencyUtil.formatAmount(item.amount.toString()) + " " + context.getString(R.string.soum)

        holder.view.setOnClickListener {
            // adapterPosition is read when the tap happens, so it reflects later moves of the row.
            // It is NO_POSITION (-1) if the row has been removed.
            clicked?.invoke(holder.adapterPosition)
        }
    }
}
