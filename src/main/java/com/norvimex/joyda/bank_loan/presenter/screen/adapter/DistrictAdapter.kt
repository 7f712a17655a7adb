/*
 * Shows a fixed list of districts, given at construction, with each row labelled "value - title".
 * A tap on a row reports that row's index to the IDistrictSelector. The list never changes here,
 * so the index captured at bind time stays valid.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_loan.presenter.model.DistrictModel
import com.norvimex.olam.R

class DistrictAdapter(
    private val regions: List<DistrictModel>,
    private val mListener: IDistrictSelector
) : RecyclerView.Adapter<DistrictAdapter.BranchAndAtmViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchAndAtmViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BranchAndAtmViewHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: BranchAndAtmViewHolder, position: Int) {
        val region: DistrictModel = regions[position]
        holder.bind(region, mListener, position)
    }

    override fun getItemCount(): Int = regions.size


    class BranchAndAtmViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.item_region, parent, false)) {

        /**
         * Both views are looked up once per holder; regionItem is later forced non-null, so
         * item_region must contain region_item or bind throws.
         */
        private var regionItem: ConstraintLayout? = itemView.findViewById(R.id.region_item)
        private var regionName: TextView? = itemView.findViewById(R.id.region_name)


        fun bind(item: DistrictModel?, listener: IDistrictSelector, position: Int) {
            // String templates print null as "null", so a null item or field shows as e.g. "null -
            // null".
            regionName?.text = "${item?.value} - ${item?.title}"
            regionItem!!.setOnClickListener {
                listener.onDistrictSelected(position)
            }

        }

    }

}
