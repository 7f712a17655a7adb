/*
 * Renders the period options as text buttons with at most one highlighted position.
 * currentPosition holds the selection. A tap stores the tapped position and calls
 * notifyDataSetChanged, which rebinds every visible row: the old choice is drawn unselected and
 * the new one selected. Binding the selected row also tells IPeriodChanger the position. This is
 * how the fragment learns the choice, including the starting position passed in.
 */
package com.norvimex.store.loan.presenter.screens.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norvimex.olam.R
import com.norvimex.olam.databinding.MemoryOptionItemBinding
import com.norvimex.store.loan.presenter.screens.fragment.LoanForProductFragment

class PeriodOptionAdapter(
    val periodOptions: List<String>,
    val context: Context,
    val listener: LoanForProductFragment.IPeriodChanger,
    var currentPosition: Int
) : RecyclerView.Adapter<PeriodOptionAdapter.ItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.memory_option_item, parent, false)
        return ItemHolder(adapterLayout)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        /**
         * text o'zgaruvchiga olinyapti
         */
        val card = holder.tvMemory

        /**
         * shartga qarab shu position bizga tanlangan positionmi yoki yo'qligi tekshiriladi
         */
        if (position == currentPosition) {
            // This fires during binding, not only on a tap, so the listener can get the same
            // position again when the row is rebound. For example, tapping index 2 while 0 is
            // selected sets currentPosition to 2. The refresh then rebinds row 2, which calls
            // onPeriodPositionChanged(2).
            listener.onPeriodPositionChanged(position)
            card.setTextColor(context.resources.getColor(R.color.styleLayoutPrimaryBgColor))
            card.setBackgroundResource(R.drawable.selected_btn)
            card.text = periodOptions[position]
        } else {
            card.setTextColor(context.resources.getColor(R.color.styleTextPrimaryColor))
            card.setBackgroundResource(R.drawable.unselected_btn)
            card.text = periodOptions[position]
        }

        // The position is captured at bind time. That is consistent because every tap triggers a
        // full rebind.
        card.setOnClickListener {
            currentPosition = position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return periodOptions.size
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = MemoryOptionItemBinding.bind(view)
        var tvMemory: TextView = binding.tvMemory

    }
}
