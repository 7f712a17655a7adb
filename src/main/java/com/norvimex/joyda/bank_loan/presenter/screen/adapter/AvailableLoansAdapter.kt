/*
 * Shows loan offers in a RecyclerView, each row with a maximum amount, a percent, a title and a
 * banner image. setData replaces the whole backing list and redraws every row. A tap on a row
 * calls one of two optional callbacks, chosen by the offer's type, and passes the row's current
 * adapter position, so the host looks up the offer itself.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemAvailableLoanBinding
import com.norvimex.olam.util.formatNormalSum
import com.norvimex.olam.util.getString
import androidx.recyclerview.widget.RecyclerView

class AvailableLoansAdapter() : RecyclerView.Adapter<AvailableLoansAdapter.ViewHolderLoan>() {

    /**
     * Called for taps on offers whose type is "autoloan"; while null, those taps do nothing.
     */
    var autoLoanClickListener: ((Int) -> Unit)? = null
    var itemClickListener: ((Int) -> Unit)? = null
    private val items =
        ArrayList<LoanOptionModel>()

    fun setData(ls: List<LoanOptionModel>) {

        if (items.isNotEmpty()) items.clear()
        items.addAll(ls)
        // Redraws every row on each call, with no per-item change tracking.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderLoan {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolderLoan(ItemAvailableLoanBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolderLoan, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolderLoan(private val itemBinding: ItemAvailableLoanBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(model: LoanOptionModel) {

            with(itemBinding) {
                tvDurationTitle.text = getString(R.string.amount)
                // The amount is multiplied by 100 and printed with no decimals before formatting,
                // e.g. max_amount 1500.0 becomes "150000", then the currency holder is appended
                // after a space.
                tvDuration.text = String.format("%.0f", model.max_amount * 100).formatNormalSum()+" " + CardCurrency.uzs.holder
                // When no detail has the key "percent", null is set and the TextView shows
                // nothing.
                tvPercent.text = model.details.find { it.key == "percent" }?.value
                depositTitle.text = model.title
                Glide.with(itemView)
                    .load(model.banner)
                    .into(icImg)

                // The position is read when the tap happens, not when the row is bound, so it
                // follows later moves of the row.
                root.setOnClickListener {
                    if (model.type == "autoloan") {
                        autoLoanClickListener?.invoke(adapterPosition)
                    } else {
                        itemClickListener?.invoke(adapterPosition)
                    }
                }
            }
        }
    }
}
