/*
 * Binds deposits into RecyclerView rows and reports taps through callback properties the host
 * sets. Each holder wires its add icon to openDeposit once, and onBindViewHolder fills the texts
 * for DepositModel items and sends card taps to clicked. notifyItems swaps the whole list.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHomeDepositsBinding
import com.norvimex.olam.util.CurrencyUtil
import timber.log.Timber

class MyDepositsAdapter(
    var items: ArrayList<DepositInfoBase> = ArrayList(),
    var context: Context,
) :
    RecyclerView.Adapter<MyDepositsAdapter.PaymentListViewHolder>() {
    /**
     * Called with the bound item when its card background is tapped; while it is null, taps do
     * nothing.
     */
    var clicked: ((DepositInfoBase) -> Unit)? = null
    var openDeposit: (() -> Unit)? = null
    var isChecked = false
    private var selectedItem = -1
    private var listener: ((DepositInfoBase) -> Unit)? = null
    fun setOnItemClickListener(f: (DepositInfoBase) -> Unit) {
        listener = f
    }

    /**
     * The add-icon handler set in init does not depend on position, so it serves every item this
     * recycled holder later shows.
     */
    inner class PaymentListViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemHomeDepositsBinding.bind(itemView)
        init {
            binding.icAdd.setOnClickListener {
                openDeposit?.invoke()
            }
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_my_deposits, parent, false)
        return PaymentListViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only DepositModel items get their texts set; for other DepositInfoBase types only the click
     * handler and icon visibility change. For example, amount 1500 goes through
     * CurrencyUtil.formatAmount as a string, then gets the currency holder appended.
     */
    override fun onBindViewHolder(holder: PaymentListViewHolder, pos: Int) {
        val item = items[pos]
        Timber.d("DDC>C>C $item")
        when(item){
            is DepositModel->{
                holder.binding.depositOpenTitle.text = context.resources.getString(R.string.while_) + " ${item.endDate}"
                holder.binding.depositAmount.text = CurrencyUtil.formatAmount(item.amount.toString()) + " ${item.currency.holder}"
                holder.binding.depositPercentAmount.visibility = View.VISIBLE
                holder.binding.depositPercentAmount.text = CurrencyUtil.formatAmount(item.interest.toString()) + " ${item.currency.holder}"
                holder.binding.percentTitle.text = "${item.rate} %"
                holder.binding.percentProgress.progress = 100
                holder.binding.depositName.text = item.depositName
            }

        }

        // Set again on each bind so the lambda captures this position's item, not one the recycled
        // holder showed before.
        holder.binding.cardBackground.setOnClickListener {
            clicked?.invoke(item)
        }
        holder.binding.icAdd.visibility = View.GONE
    }

    fun notifyItems(cards: ArrayList<DepositInfoBase>) {
        // Keeps the caller's list itself rather than a copy, so later changes to cards show here.
        // It replaces the whole list, so every row is bound again.
        items = cards
        notifyDataSetChanged()
    }

}
