/*
 * Shows a fixed list of regions as one name per row and reports taps to an IRegionSelector by row
 * index. onBindViewHolder passes the region, the listener and the position to the holder's bind,
 * which sets the name and attaches the click handler. The list is only read, never changed.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.bank_loan.presenter.model.RegionModel
import com.norvimex.olam.R

class RegionAdapter(
    private val regions: List<RegionModel>,
    private val mListener: IRegionSelector
) :
    RecyclerView.Adapter<RegionAdapter.BranchAndAtmViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchAndAtmViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BranchAndAtmViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: BranchAndAtmViewHolder, position: Int) {
        holder.bind(regions[position], mListener, position)
    }

    override fun getItemCount() = regions.size

    /**
     * The holder inflates item_region itself and looks up the container and name views once.
     */
    class BranchAndAtmViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_region, parent, false)) {
        private var regionItem = itemView.findViewById<ConstraintLayout>(R.id.region_item)
        private var regionName = itemView.findViewById<TextView>(R.id.region_name)

        fun bind(item: RegionModel?, listener: IRegionSelector,position:Int) {

            regionName?.text = item?.title

            // The position is captured at bind time. The !! throws if the layout has no
            // region_item.
            regionItem!!.setOnClickListener { listener.onRegionSelected(position) }
            
        }
    }
}
