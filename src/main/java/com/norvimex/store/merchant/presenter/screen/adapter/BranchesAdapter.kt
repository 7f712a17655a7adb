/*
 * Shows a list of BranchItemModel entries as rows inflated from item_btm_branch, each showing the
 * branch name. onBindViewHolder hands each row its model and the shared listener, and tapping a
 * row passes that model to IBranchSelectedListener.onBranchSelected.
 */
package com.norvimex.store.merchant.presenter.screen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norvimex.olam.R
import com.norvimex.store.merchant.presenter.model.BranchItemModel

class BranchesAdapter(
	private val branches: List<BranchItemModel>,
	private val listener: IBranchSelectedListener,
): RecyclerView.Adapter<BranchesAdapter.BranchAndAtmViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchAndAtmViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		return BranchAndAtmViewHolder(inflater, parent)

	}

	override fun onBindViewHolder(holder: BranchAndAtmViewHolder, position: Int) {
		holder.bind(branches[position], listener)
	}

	override fun getItemCount(): Int {
		return branches.size
	}

	class BranchAndAtmViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
			RecyclerView.ViewHolder(
					inflater.inflate(R.layout.item_btm_branch, parent, false)
			) {

		private var regionItem: ConstraintLayout? = null
		private var regionName: TextView? = null

		/**
		 * Views are looked up once per holder rather than on every bind, because holders are
		 * reused across positions.
		 */
		init {
			regionItem = itemView.findViewById(R.id.region_item)
			regionName = itemView.findViewById(R.id.region_name)
		}

		fun bind(
			item: BranchItemModel?,
			listenr: IBranchSelectedListener,
		) {
			regionName?.text = item?.name
			// Each bind replaces the click listener, so a recycled row reports the item it shows
			// now; the layout must contain region_item or the !! throws.
			regionItem!!.setOnClickListener {
				listenr.onBranchSelected(item)
			}
		}
	}
}
