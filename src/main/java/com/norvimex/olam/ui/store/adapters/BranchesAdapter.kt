/*
 * Shows a fixed list of branches in a RecyclerView, one row per branch showing its name, and
 * reports a tapped row to the listener. The adapter builds each holder from item_btm_branch, binds
 * the branch at the row's position and sizes itself from the list. The list is kept as given and
 * is never changed here.
 */
package com.norvimex.olam.ui.store.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norvimex.olam.R
import com.norvimex.store.merchant.presenter.model.BranchItemModel

internal class BranchesAdapter(
    private val branches: List<BranchItemModel>,
    private val mListener: IBranchSelectedListener
) : RecyclerView.Adapter<BranchesAdapter.BranchAndAtmViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchAndAtmViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BranchAndAtmViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: BranchAndAtmViewHolder, position: Int) {
        holder.bind(branches[position], mListener)
    }

    override fun getItemCount(): Int = branches.size

    /**
     * The row layout is inflated in the constructor, so each holder owns one row view and looks up
     * its two child views only once.
     */
    class BranchAndAtmViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.item_btm_branch, parent, false)) {

        private var regionItem: ConstraintLayout? = itemView.findViewById(R.id.region_item)
        private var regionName: TextView? = itemView.findViewById(R.id.region_name)

        /**
         * Each bind sets the name and replaces the row's click handler, so a recycled holder
         * reports the branch it was bound to most recently. A null item gives a null name and
         * passes null to onBranchSelected.
         */
        fun bind(item: BranchItemModel?, listenr: IBranchSelectedListener) {
            regionName?.text = item?.name
            regionItem!!.setOnClickListener {
                listenr.onBranchSelected(item)
            }
        }
    }
}
