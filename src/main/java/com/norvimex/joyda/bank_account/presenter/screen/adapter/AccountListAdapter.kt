/*
 * Shows a fixed list of accounts in a RecyclerView, one row per entry. Each row holds a masked
 * number with its mfo, a formatted balance with the currency holder, and a wallet or account
 * title. Rows are filled only for DepositModel and AccountWalletModel items; any other
 * DepositInfoBase leaves the reused views with whatever they last showed. A tap reports the row
 * position through clicked, which the owner sets after construction.
 */
package com.norvimex.joyda.bank_account.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_account.presenter.model.AccountWalletModel
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositModel
import com.norvimex.joyda.core.presenter.model.enums.AccountWalletType
import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaSubTitleView
import com.norvimex.olam.customviews.JoydaTitleView
import com.norvimex.olam.databinding.ItemBottomAccountListBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.getString

class AccountListAdapter(val paymentList: List<DepositInfoBase>) :
    RecyclerView.Adapter<AccountListAdapter.AccountListViewHolder>() {

    /**
     * Null by default, so taps do nothing until the owner assigns it. It receives the position
     * captured at bind time.
     */
    var clicked: ((position: Int) -> Unit)? = null

    class AccountListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         val binding = ItemBottomAccountListBinding.bind(itemView)

        var name: JoydaTitleView = binding.cardInfo
        var account_mfo: JoydaSubTitleView = binding.cardNumberMask
        var balance: JoydaTitleView = binding.cardBalance
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountListViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_bottom_account_list, parent, false)

        return AccountListViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    override fun onBindViewHolder(holder: AccountListViewHolder, pos: Int) {
        val account = paymentList[pos]
        if (account is DepositModel) {
            // The mask keeps the first 6 characters and everything from index 17 on, so
            // "12345678901234567890" becomes "123456***890/" followed by the mfo. A non-null
            // number shorter than 17 characters makes substring throw, and a null number prints
            // "null" in both places.
            holder.account_mfo.text = "${account.number?.substring(0,6)}***${account.number?.substring(17)}/${account.mfo}"

            // A null currency leaves an empty suffix after the amount.
            holder.balance.text =
                "${CurrencyUtil.formatAmount(account.amount.toString())} ${account.currency?.holder ?: ""}"
            // Any type other than wallet is titled as an account.
            if (account.type == AccountWalletType.wallet) {

                holder.name.text = getString(R.string.wallet)
            } else {
                holder.name.text = getString(R.string.account)
            }
        }else if (account is AccountWalletModel) {
            // Same masking and formatting rules as the DepositModel branch above.
            holder.account_mfo.text = "${account.number?.substring(0,6)}***${account.number?.substring(17)}/${account.mfo}"

            holder.balance.text =
                "${CurrencyUtil.formatAmount(account.amount.toString())} ${account.currency?.holder ?: ""}"
            if (account.type == AccountWalletType.wallet) {

                holder.name.text = getString(R.string.wallet)
            } else {
                holder.name.text = getString(R.string.account)
            }
        }

        // The listener is set again on every bind, so a reused row reports its current position
        // rather than an older one.
        holder.itemView.setOnClickListener {
            clicked?.invoke(pos)
        }

    }
}
