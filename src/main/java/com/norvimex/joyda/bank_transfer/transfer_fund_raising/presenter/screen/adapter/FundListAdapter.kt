/*
 * Binds a list of fund entries into rows, choosing by entry type what the sum label, amount and
 * progress bar show. Rows report taps through clicked and, when the final row is bound, ask for
 * more data through loadData. Both callbacks are optional and do nothing while null. The adapter
 * reads fundList directly, so changes to it appear on the next rebind.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingModel
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.enum_.FundRaiseType
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemFundListBinding
import com.norvimex.olam.util.CurrencyUtil

class FundListAdapter (private val context: Context,
                       var fundList: ArrayList<FundRaisingModel>): RecyclerView.Adapter<FundListAdapter.PaymentListViewHolder>() {

    class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemFundListBinding.bind(itemView)
    }

    var clicked: ((Int) -> Unit)? = null
    var loadData: ((Int) -> Unit)? = null
    @SuppressLint("SetTextI18n")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
        val holder = PaymentListViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_fund_list,
                parent,
                false
            )
        )
        return holder

    }

    override fun getItemCount(): Int {
        return fundList.size
    }

    override fun onBindViewHolder(holder: PaymentListViewHolder, position: Int) {
        val item = fundList[position]
        val binding = holder.binding

        binding.fundName.text = item.comment
        binding.ownerName.text = item.user

        // Every branch sets fundSum, fundAmount and the progress bar visibility, because a
        // recycled holder would otherwise keep a previous row's values.
        if (item.type == FundRaiseType.FundRaising) {
            binding.fundSum.text = context.getString(R.string.paid_amount) + " :"
            binding.fundAmount.text = CurrencyUtil.formatAmount(item.sum.toString()) + " " + context.getString(R.string.soum)
            // A zero maxAmount hides the bar, which also avoids dividing by zero below.
            if (item.maxAmount.toDouble() != 0.0) {
                binding.rlProgressBarSet.visibility = View.VISIBLE
                // Truncated percent of the target, e.g. 2500.0 of 10000.0 gives 25; it can pass
                // 100 when sum exceeds maxAmount.
                val value = ((item.sum / item.maxAmount) * 100).toInt()
                val number = "$value %"
                binding.pbHorizontal.progress = value
                binding.tvProgressHorizontal.text = number
            }else
                binding.rlProgressBarSet.visibility = View.GONE
        } else if (item.type == FundRaiseType.FundRequest) {
            binding.fundSum.text = context.getString(R.string.paid_users) + " :"
            binding.fundAmount.text = item.payers_count.toString()
            if (item.num_person != 0) {
                binding.rlProgressBarSet.visibility = View.VISIBLE
                // Multiplying before the integer division keeps the percent, e.g. 3 payers of 8
                // gives 300/8 = 37, where 3/8*100 would give 0.
                val value = (item.payers_count * 100).div(item.num_person)
                val number = "$value %"
                binding.pbHorizontal.progress = value
                binding.tvProgressHorizontal.text = number
            }else
                binding.rlProgressBarSet.visibility = View.GONE
        } else {
            // UserQr and Empty entries land here with blank texts and no bar.
            binding.fundSum.text = ""
            binding.fundAmount.text = ""
            binding.rlProgressBarSet.visibility = View.GONE
        }

        binding.root.setOnClickListener {
            // Reports the position the row had when it was bound.
            clicked?.invoke(position)
        }

        // Fires every time the last row is bound, rebinds included, so loadData may see the same
        // index more than once; an empty list never triggers it.
        if (position == fundList.size -1) loadData?.invoke(position)
    }

}
