/*
 * Shows branch names, each with a radio button, as RecyclerView rows and reports taps through the
 * clicked callback. Taps on a row that is already checked are ignored. The caller owns qBranchList
 * and each item's isChecked flag, and the adapter only reads them. After changing either, the
 * caller must notify the adapter so the radio buttons are rebound.
 */
package com.norvimex.joyda.queue.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.queue.presenter.model.QBranchModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemBranchesListBinding

class QBranchListAdapter(
    var qBranchList: List<QBranchModel>
) : RecyclerView.Adapter<QBranchListAdapter.QBranchListViewHolder>() {

    /**
     * Set by the caller; receives the tapped row's adapter position, and while it is null taps do
     * nothing.
     */
    var clicked: ((position: Int) -> Unit)? = null

    class QBranchListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemBranchesListBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QBranchListViewHolder {
        return QBranchListViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_branches_list,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = qBranchList.size

    override fun onBindViewHolder(holder: QBranchListViewHolder, position: Int) {
        val item = qBranchList[position]
        holder.binding.branchN.text = item.name
        holder.binding.radio.isChecked = item.isChecked

        holder.itemView.setOnClickListener {
            // Only an unchecked row fires the callback. The position is read at tap time, not
            // taken from the bind, so it stays correct after moves.
            if (!item.isChecked) clicked?.invoke(holder.adapterPosition)
        }
    }

}
