package com.norvimex.store.merchant.presenter.screen.fragment

import android.util.Log
import android.view.View
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.store.fargo.presenter.screen.adapter.IRegionSelecetor
import com.norvimex.store.products.presenter.model.RegionResponseModel

internal class RegionSelectedListener(
    private val regions: List<RegionResponseModel>, private val merchant: ProductsByMerchant,
    private val activity: BaseActivity
) : IRegionSelecetor {
    /**
     * regionPosition must be a valid index into regions.
     */
    override fun onRegionSelected(regionPosition: Int) {
        activity.pref.setRegionId(regions[regionPosition].region_id)
        // A district belongs to the old region, so district and its name are cleared.
        activity.pref.setDistrict("")
        activity.pref.setRegionName(regions[regionPosition])
        activity.pref.setDistrictName(null)
        merchant.binding.regionName.setText(regions[regionPosition].name)
        // Branches are fetched again because they depend on the new region.
        merchant.viewModel.getBranches()
        merchant.binding.regionName.visibility = View.VISIBLE
        // Replaces the earlier dismiss listener with one that only logs, so it does not run on
        // this dismiss.
        merchant.bottomSheetTypeStmt.setOnDismissListener {
            Log.i("BackPressed", "didn't")
        }
        merchant.bottomSheetTypeStmt.dismiss()
    }
}
