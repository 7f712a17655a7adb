/*
 * Handles a region picked in the region bottom sheet. It stores the region's id and model in
 * preferences, then either loads merchants straight away and hides the branch controls, or
 * requests branches and shows those controls. Finally it closes the sheet.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import android.view.View
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.store.fargo.presenter.screen.adapter.IRegionSelecetor
import com.norvimex.store.products.presenter.model.RegionResponseModel

class RegionsAdapterListener( val regions : List<RegionResponseModel>,val baseActivity: BaseActivity,
    val fragment: FargoDeliveryFragment
) : IRegionSelecetor {
    override fun onRegionSelected(regionPosition:Int) {
        // regionPosition must be a valid index into regions, or this throws.
        baseActivity.pref.setRegionId(regions[regionPosition].region_id)
        baseActivity.pref.setRegionName(regions[regionPosition])
        // Region "26" loads merchants directly without a branch choice
        if (baseActivity.pref.getRegionId() == "26"){
            fragment.merchantViewModel.getAllByMerchant("6","8",baseActivity.pref.getRegionId(),baseActivity.pref.getDistrict())
            fragment.binding.branchContainer.visibility = View.GONE
            fragment.binding.tvBranch.visibility = View.GONE
        }else {
            fragment.merchantViewModel.getBranches()
            fragment.binding.tvBranch.visibility = View.VISIBLE
            fragment.binding.branchContainer.visibility = View.VISIBLE
        }
        // Empties the dismiss listener so that closing the sheet here does not run it.
        fragment.bottomSheetTypeStmt.setOnDismissListener {   }
        fragment.bottomSheetTypeStmt.dismiss()
    }
}
