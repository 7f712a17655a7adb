/*
 * Lists available deposit offers from `items`. Only DepositInfoModel entries get their duration,
 * rate, description and banner filled in; other DepositInfoBase subtypes are bound without text. A
 * tap on a row passes its position to `clicked`, and when `fromHome` is false each row's container
 * is stretched to the parent's width. notifyItems swaps in a new list and rebinds every row.
 */
package com.norvimex.joyda.my_bank.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHomeAvailableDepositsBinding
import timber.log.Timber

class HomeAvailableDepositAdapter(var items: ArrayList<DepositInfoBase> = arrayListOf(),
                                  var context: Context
) : RecyclerView.Adapter<HomeAvailableDepositAdapter.PaymentListViewHolder>() {

    private var listener: ((item: DepositInfoBase) -> Unit)? = null

    private var selectedItem: Int = -1

    var openDeposit: (() -> Unit)? = null
    /**
     * True by default, which keeps the layout's own row size.
     */
    var fromHome: Boolean = true
    /**
     * Receives the position the row had when it was bound.
     */
    var clicked: ((position: Int) -> Unit) ?= null

    var isChecked: Boolean = false

    fun setOnItemClickListener(f: (item: DepositInfoBase) -> Unit) {
        listener = f
    }

    inner class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemHomeAvailableDepositsBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_available_deposits, parent, false)
        return PaymentListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PaymentListViewHolder, position: Int) {
        val fromAccount = items[position]
        Timber.d("DDC>C>C $fromAccount")
        when(fromAccount) {
            is DepositInfoModel -> {
                holder.binding.tvDuration.text = fromAccount.lifetime
                // Rate followed by a space and a percent sign, so a rate of 12.5 shows as "12.5
                // %".
                holder.binding.tvPercent.text = "${fromAccount.rate} %"
                holder.binding.depositTitle.text = fromAccount.description
                // Loads the banner through Glide using the row view's own context.
                Glide.with(holder.itemView.context)
                    .load(fromAccount.banner)
                    .into(holder.binding.icImg)

            }
        }
        // The listener captures `position` at bind time rather than reading it when tapped.
        holder.binding.root.setOnClickListener {
            clicked?.invoke(position)
        }

        if(!fromHome) {
            // Replaces the container's layout params with full width and wrap-content height; with
            // `fromHome` true the params from the layout are left as they are.
            holder.binding.container.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    // cards replaces the whole list, so every row is bound again.
    fun notifyItems(cards: ArrayList<DepositInfoBase>) {
        // Keeps a reference to the given list instead of copying it.
        items = cards
        notifyDataSetChanged()
    }
}
