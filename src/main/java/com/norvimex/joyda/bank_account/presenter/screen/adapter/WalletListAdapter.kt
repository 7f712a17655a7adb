/*
 * Lists wallets, one row each with its balance, account number split into four-digit groups, name
 * and currency. setData replaces the rows and addData appends to them; both redraw the whole list.
 * A tap hands the row's DepositInfoBase to the itemClickListener given at construction.
 */
package com.norvimex.joyda.bank_account.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.olam.databinding.ItemWalletBinding
import com.norvimex.olam.util.CurrencyUtil

class WalletListAdapter(private val itemClickListener: ItemClickListener) :
    RecyclerView.Adapter<WalletListAdapter.ViewHolderWalletItem>() {

    private val items = ArrayList<DepositInfoBase>()
     /**
      * Returns the backing list itself, not a copy, so outside changes alter the adapter's
      * contents without any notify call.
      */
     val data :ArrayList<DepositInfoBase> get()=items

    inner class ViewHolderWalletItem(private val itemBinding: ItemWalletBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: DepositInfoBase) {

            // split the account number into groups of four digits
            val buffer = StringBuffer(data.accountNumber)
            var count = 0
            // Each inserted space shifts the later digits by one, so spaces go at offsets 4, 9, 14
            // and 19. "12345678901234567890" becomes "1234 5678 9012 3456 7890". A number shorter
            // than 16 characters makes insert throw, and one of exactly 16 ends with a trailing
            // space.
            for (i in 1..4) {
                buffer.insert(4 * i + count, ' ')
                count++
            }

            itemBinding.balance.text =
                CurrencyUtil.formatAmount(data.accountAmount.toString())
            itemBinding.walletNumber.text = buffer
            itemBinding.walletName.text = data.accountName
            itemBinding.walletName.isSelected = true
            itemBinding.currency.text = data.accountCurrency.holder
            // The listener is rebound on every bind, so it always passes the item the row
            // currently shows.
            itemBinding.root.setOnClickListener {
                itemClickListener.itemClick(data)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderWalletItem {

        val binding = ItemWalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolderWalletItem(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderWalletItem, pos: Int) {
        val item = items[pos]
        holder.bind(item)
    }

    fun setData(ls: List<DepositInfoBase>) {
        items.clear()
        items.addAll(ls)
        notifyDataSetChanged()
    }
    fun addData(ls: List<DepositInfoBase>) {
        items.addAll(ls)
        // Appending still redraws every row, not just the new ones.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
       return  items.size
    }

    interface ItemClickListener {
        fun itemClick(data: DepositInfoBase)
    }
}
