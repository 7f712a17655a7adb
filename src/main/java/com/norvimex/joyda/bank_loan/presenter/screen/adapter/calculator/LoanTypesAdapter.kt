/*
 * Lists loan types by name and reports the position of a tapped row through an optional callback.
 * The adapter only displays the list it is given, so callers look up the chosen item by the
 * reported index.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.adapter.calculator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_loan.presenter.model.LoanTypeModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.CreditTypeLayoutBinding

class LoanTypesAdapter(val context: Context, val list: List<LoanTypeModel>) :
    RecyclerView.Adapter<LoanTypesAdapter.ItemHolder>() {
    /**
     * The owner sets this after construction; while it is null, taps do nothing.
     */
    var clicked: ((Int) -> Unit)? = null

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = CreditTypeLayoutBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val item = LayoutInflater.from(parent.context)
            .inflate(R.layout.credit_type_layout, parent, false)
        return ItemHolder(item)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = list[position]
        // The listener is set again on each bind, so a recycled view reports the position it is
        // bound to now.
        holder.itemView.setOnClickListener {
            clicked?.invoke(position)
        }
        holder.binding.tvCreditType.text = item.name
    }
}
