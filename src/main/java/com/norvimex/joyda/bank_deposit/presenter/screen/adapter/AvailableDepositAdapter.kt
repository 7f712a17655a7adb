/*
 * Lists offered deposits in a RecyclerView. Each DepositInfoModel row shows its lifetime, its rate
 * with a percent suffix, its description and a banner loaded through Glide. Row taps report the
 * adapter position through clicked. fromHome switches the row sizing. notifyItems swaps in a new
 * list and rebinds every row.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemAvailableDepositsBinding
import java.util.ArrayList

class AvailableDepositAdapter(
        var items: ArrayList<DepositInfoBase> = ArrayList(),
        var context: Context
) : RecyclerView.Adapter<AvailableDepositAdapter.PaymentListViewHolder>() {

    private var listener: ((DepositInfoBase) -> Unit)? = null

    /**
     * Receives the position of the tapped row as it was when that row was last bound.
     */
    var clicked: ((Int) -> Unit)? = null

    var openDeposit: (() -> Unit)? = null

    /**
     * When false, each bind replaces the container's layout params with full width and
     * wrap-content height. When true, the params are left as inflated.
     */
    var fromHome = true

    var isChecked = false

    fun setOnItemClickListener(f: (DepositInfoBase) -> Unit) {
        this.listener = f
    }

    inner class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemAvailableDepositsBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_available_deposits, parent, false)
        return PaymentListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PaymentListViewHolder, position: Int) {
        // Entries that are not DepositInfoModel get no text or image here; only the click listener
        // below is set for them.
        when(val item = items[position]){
            is DepositInfoModel -> {
                holder.binding.tvDuration.text = item.lifetime
                holder.binding.tvPercent.text = "${item.rate} %"
                holder.binding.depositTitle.text = item.description

                Glide.with(holder.itemView.context)
                    .load(item.banner)
                    .into(holder.binding.icImg)
            }
        }

        // The listener is replaced on every bind, so it always carries the position from the
        // latest binding of this holder.
        holder.binding.root.setOnClickListener{
            clicked?.invoke(position)
        }

        if (!fromHome) holder.binding.container.layoutParams =
            RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    /**
     * cards replaces the whole list, so every row is bound again. The given list is kept as is,
     * not copied.
     */
    fun notifyItems(cards: ArrayList<DepositInfoBase>) {
        items = cards
        notifyDataSetChanged()
    }

}
