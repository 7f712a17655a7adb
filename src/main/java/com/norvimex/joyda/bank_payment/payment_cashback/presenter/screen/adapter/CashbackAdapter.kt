/*
 * Shows cashback models as rows inflated from the cashback item layout, with the operation id and
 * creation date, and passes row taps to the clicked callback. Rows read the items list directly,
 * so the list needs an adapter notify call after it changes.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.bank_payment.payment_cashback.presenter.model.PaymentCashBackModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemCashbacksBinding
import com.norvimex.olam.util.getString

import java.io.File

class CashbackAdapter(
    val context: Context,
    var items: List<PaymentCashBackModel>,
) : RecyclerView.Adapter<CashbackAdapter.Holder>() {

    var clicked: ((m: PaymentCashBackModel) -> Unit)? = null
    var deleted: ((m: File) -> Unit)? = null

    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(inflater.inflate(R.layout.item_cashbacks, parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = "${getString(R.string.id_operation)}: ${item.operation_id}"
        // If building the date text throws, the catch clears the field, so a recycled row never
        // keeps an earlier item's date.
        try {
            holder.created_date.text = "${context.getString(R.string.created_date)} ${item.createdAt}"
        } catch (e: Exception) {
            holder.created_date.text = ""
        }
        // The listener captures this bound item, and every rebind replaces it.
        holder.view.setOnClickListener { clicked?.invoke(item) }
    }


    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Binding and view lookups happen once per holder, not on every bind.
         */
        val binding = ItemCashbacksBinding.bind(view)
        val name = binding.name
        val created_date = binding.createdDate
    }
}
