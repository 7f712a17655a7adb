/*
 * Shows regions in a RecyclerView with one item_region row each, and reports a tap to an
 * IRegionSelecetor by row position instead of by region object. Each bind sets the row's name text
 * and installs a click listener that captures that row's position.
 */
package com.norvimex.store.fargo.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norvimex.olam.R
import com.norvimex.store.products.presenter.model.RegionResponseModel

class RegionsAdapter(
    private val regions: List<RegionResponseModel?>,
    private val mListener: IRegionSelecetor
):RecyclerView.Adapter<RegionsAdapter.BranchAndAtmViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchAndAtmViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BranchAndAtmViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: BranchAndAtmViewHolder, position: Int) {
        // Entries may be null, and a null entry sets the name text to null.
        holder.bind(regions[position],mListener,position)
    }

    override fun getItemCount(): Int {
        return regions.size
    }

    /**
     * Both views are looked up once per holder, and bind requires region_item to be present
     * because it is dereferenced with !!.
     */
    class BranchAndAtmViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.item_region, parent, false)) {
        private var regionItem: ConstraintLayout? = itemView.findViewById(R.id.region_item)
        private var regionName: TextView? = itemView.findViewById(R.id.region_name)

        fun bind(item: RegionResponseModel?, listener:IRegionSelecetor, position: Int) {
            regionName?.text= item?.name
            // Each bind replaces the previous click listener, so a recycled row reports its latest
            // position.
            regionItem!!.setOnClickListener { listener.onRegionSelected(position) }
        }
    }
}
