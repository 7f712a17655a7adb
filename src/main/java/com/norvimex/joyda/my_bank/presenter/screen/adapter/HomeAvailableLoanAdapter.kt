/*
 * Shows loan options as RecyclerView rows, each with the option's maximum amount, its percent
 * detail, its title and its banner image. A tap on a row calls one of two position callbacks,
 * chosen by whether the option's type is "autoloan". Callers set those callbacks and swap the
 * whole list through notifyItems.
 */
package com.norvimex.joyda.my_bank.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.olam.Joyda
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHomeAvailableDepositsBinding
import com.norvimex.olam.util.formatNormalSum
import com.norvimex.olam.util.getString

class HomeAvailableLoanAdapter(
    var items: ArrayList<LoanOptionModel> = ArrayList(),
    var context: Context
) : RecyclerView.Adapter<HomeAvailableLoanAdapter.PaymentListViewHolder>() {

    var clicked: ((Int) -> Unit)? = null
    var autoLoanClickListener: ((Int) -> Unit)? = null
    private var listener: ((LoanOptionModel) -> Unit)? = null
    var isChecked: Boolean = false
    private var selectedItem: Int = -1

    fun setOnItemClickListener(f: (LoanOptionModel) -> Unit) {
        listener = f
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_available_deposits, parent, false)
        return PaymentListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PaymentListViewHolder, position: Int) {
        val model = items[position]
        holder.binding.tvDurationTitle.text = getString(R.string.amount)
        // The amount is scaled by 100 and rounded to no decimals before formatNormalSum, so a
        // max_amount of 25.5 gives "2550". The uzs currency holder is then added after it.
        holder.binding.tvDuration.text =
            "${String.format("%.0f", model.max_amount * 100).formatNormalSum()} ${CardCurrency.uzs.holder}"
        // Takes the value of the first detail keyed "percent"; with no such detail the text is set
        // to null and the view stays empty.
        holder.binding.tvPercent.text = model.details.firstOrNull { it.key == "percent" }?.value
        holder.binding.depositTitle.text = model.title
        Glide.with(Joyda.app).load(model.banner).into(holder.binding.icImg)
        // The click handler keeps the position it was bound with. This stays correct because the
        // list only changes through notifyItems, which rebinds every row.
        holder.binding.root.setOnClickListener {
            if (model.type == "autoloan") {
                autoLoanClickListener?.invoke(position)
            } else {
                clicked?.invoke(position)
            }
        }
    }

    /**
     * Replaces items with the given list itself, so every row is bound again.
     */
    fun notifyItems(cards: ArrayList<LoanOptionModel>) {
        items = cards

        notifyDataSetChanged()
    }

    inner class PaymentListViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is made once per holder, so each bind reuses its views instead of looking
         * them up again.
         */
        val binding = ItemHomeAvailableDepositsBinding.bind(itemView)
    }
}
