/*
 * Shows loan detail rows in a RecyclerView, each with a title, a value and an optional hint, taken
 * from a list the adapter owns and can refill. Rows are bound by position, and whether the divider
 * shows depends on whether the row is the last in that list.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.bank_loan.presenter.model.LoanDetailModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemCreditDetailBinding

class LoanOptionDetailAdapter(private val list: ArrayList<LoanDetailModel>) :RecyclerView.Adapter<LoanOptionDetailAdapter.ItemHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_credit_detail, parent, false)
        return ItemHolder(v)
    }

    /**
     * Empties the held list and refills it from fullList, so the adapter keeps reading the same
     * list object.
     */
    fun setList(fullList: List<LoanDetailModel>){
        list.clear()
        list.addAll(fullList)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = list[position]
        holder.binding.creditTitle.text = item.title ?: ""
        holder.binding.creditValue.text = item.value ?: ""
        holder.binding.creditHint.text = item.hint ?: ""
        // The hint view is shown only when the hint text is non-empty, so a row without a hint
        // leaves no gap for it.
        holder.binding.creditHint.isVisible = item.hint.length > 0

        // The divider is hidden under the last item
        holder.binding.line.isVisible = holder.adapterPosition != list.lastIndex
    }

    override fun getItemCount(): Int = list.size

    inner class ItemHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding = ItemCreditDetailBinding.bind(v)
    }
}
