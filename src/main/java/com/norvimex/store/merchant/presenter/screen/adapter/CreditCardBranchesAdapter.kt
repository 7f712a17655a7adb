/*
 * Shows a list of CreditCardBranchModel entries as rows inflated from the same item_btm_branch
 * layout, each showing the branch name. The adapter passes each position's model and its one
 * listener to the holder, and a tap on a row sends that model to
 * ICCBranchSelectedListener.onBranchSelected.
 */
package com.norvimex.store.merchant.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norvimex.olam.R
import com.norvimex.store.merchant.presenter.model.CreditCardBranchModel

class CreditCardBranchesAdapter(
    private val branches: List<CreditCardBranchModel>,
    private val listener: ICCBranchSelectedListener,
): RecyclerView.Adapter<CreditCardBranchesAdapter.CBranchAndAtmViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CBranchAndAtmViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CBranchAndAtmViewHolder(inflater, parent)

    }

    override fun onBindViewHolder(holder: CBranchAndAtmViewHolder, position: Int) {
        holder.bind(branches[position], listener)
    }

    override fun getItemCount(): Int {
        return branches.size
    }

    class CBranchAndAtmViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(
            inflater.inflate(R.layout.item_btm_branch, parent, false)
        ) {

        /**
         * Nullable because findViewById returns null when the id is absent; the name is set
         * through ?. while the click target is forced with !!.
         */
        private var regionItem: ConstraintLayout? = null
        private var regionName: TextView? = null

        init {
            regionItem = itemView.findViewById(R.id.region_item)
            regionName = itemView.findViewById(R.id.region_name)
        }

        fun bind(
            item: CreditCardBranchModel?,
            listenr: ICCBranchSelectedListener,
        ) {
            // A null item or null name leaves the text empty rather than failing.
            regionName?.text = item?.name
            regionItem!!.setOnClickListener {
                listenr.onBranchSelected(item)
            }
        }
    }
}
