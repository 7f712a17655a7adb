/*
 * Shows deposit entries in a RecyclerView, one row per item with no extra slot. A row gets its end
 * date, amount, interest, rate and name only when the item is a DepositModel; other
 * DepositInfoBase items get only the click handler and the hidden add icon. A tap on a row goes to
 * clicked with its position. The add icon's listener is set once per holder and goes to
 * openDeposit. notifyItems replaces the contents in place and reports a removal followed by an
 * insertion.
 */
package com.norvimex.joyda.my_bank.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHomeDepositsBinding
import com.norvimex.olam.util.CurrencyUtil
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

class HomeDepositsAdapter constructor(
    items: ArrayList<DepositInfoBase> = ArrayList(),
    context: Context
) : RecyclerView.Adapter<HomeDepositsAdapter.PaymentListViewHolder>() {
    var items: ArrayList<DepositInfoBase> = ArrayList()
    var clicked: ((position: Int) -> Unit)? = null
    var openDeposit: (() -> Unit)? = null
    var isChecked: Boolean = false
    var context: Context = context
    private var listener: ((DepositInfoBase) -> Unit)? = null

    fun setOnItemClickListener(f: (DepositInfoBase) -> Unit){
        listener = f
    }

    init {
        this.items = items
    }

    /**
     * This class is inner so that the add icon's listener, set once when the holder is created,
     * can reach the adapter's openDeposit.
     */
    inner class PaymentListViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemHomeDepositsBinding = ItemHomeDepositsBinding.bind(itemView)

        init {
            binding.icAdd.setOnClickListener {
                openDeposit?.invoke()
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentListViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_deposits, parent, false)
        return PaymentListViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PaymentListViewHolder, position: Int) {
        val item = items[position]
        Timber.d("DDC>C>C "+items[position])


        // Items of any other DepositInfoBase type skip this block, so a recycled row keeps the
        // text it showed before.
        if (item is DepositModel)
        {
            holder.binding.depositOpenTitle.text = context.resources.getString(R.string.while_)+" "+item.endDate
            holder.binding.depositAmount.text = CurrencyUtil.formatAmount(item.amount.toString())+" "+item.currency.holder

            holder.binding.depositPercentAmount.visibility = View.VISIBLE
            holder.binding.depositPercentAmount.text = CurrencyUtil.formatAmount(item.interest.toString())+" "+item.currency.holder
            holder.binding.percentTitle.text = item.rate.toString()+" %"

            // The progress bar is set to 100 for every deposit, whatever the values above are.
            holder.binding.percentProgress.progress = 100

            holder.binding.depositName.text = item.depositName
        }


        holder.binding.cardBackground.setOnClickListener {
            clicked?.invoke(position)
        }

        holder.binding.icAdd.visibility = View.GONE
    }

    fun notifyItems(cards: ArrayList<DepositInfoBase>) {
        // Clears the existing list object, which is the one passed to the constructor, and reports
        // the removed range. It then adds the new cards and reports them as inserted from index 0.
        if(items.isNotEmpty())
        {
            val size = items.size
            this.items.clear()
            notifyItemRangeRemoved(0, size)
        }
        this.items.addAll(cards)
        notifyItemRangeInserted(0,this.items.size)
    }
}
