/*
 * Shows one numbered cell per entry of a Boolean list, highlighting the cells whose entry is true.
 * submitList replaces the list and redraws every cell. A tap only reports the zero-based position
 * through clicked; the highlight changes only when the caller submits a new list.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemDatePickerBinding

class DatePickerAdapter :
    RecyclerView.Adapter<DatePickerAdapter.DateViewHolder>() {

    /**
     * Starts empty, so the adapter shows no cells until submitList is called.
     */
    private var selectedList:List<Boolean> = listOf()
    var clicked: ((Int) -> Unit)? = null

    inner class DateViewHolder(val binding: ItemDatePickerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val size: TextView = binding.tvSize
        val root: FrameLayout = binding.root

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DateViewHolder {
        val view = ItemDatePickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return DateViewHolder(view)
    }
    fun submitList(selected:ArrayList<Boolean>){
        // The given list is stored as it is, not copied.
        selectedList=selected
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        val item = selectedList[position]
        // Labels are one-based: position 0 shows "1" and position 30 shows "31".
        holder.size.text=(position+1).toString()
        // A true entry gets the blue background and white text; a false entry gets the gray_100
        // background and dark_text_for_both text.
        if(item){
            holder.root.backgroundTintList = ContextCompat.getColorStateList(holder.itemView.context, R.color.blue)
            holder.size.setTextColor(holder.itemView.context.resources.getColor(R.color.white))
        } else{
            holder.root.backgroundTintList = ContextCompat.getColorStateList(holder.itemView.context, R.color.gray_100)
            holder.size.setTextColor(holder.itemView.context.resources.getColor(R.color.dark_text_for_both))
        }
        holder.root.setOnClickListener {
            // The position is captured when the cell is bound. submitList refreshes every cell, so
            // this value stays current.
            clicked?.invoke(position)
        }
    }


    override fun getItemCount(): Int = selectedList.size


}
