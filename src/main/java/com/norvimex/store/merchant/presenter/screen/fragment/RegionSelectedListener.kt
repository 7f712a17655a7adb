/*
 * Handles a tap on a region in the region bottom sheet. Both listeners save the chosen region to
 * preferences, clear the district, reload branches through the merchant view model and close the
 * sheet. The first listener reveals branchName; the second writes the region name into regionName
 * and reveals that field.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import android.view.View
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.store.fargo.presenter.screen.adapter.IRegionSelecetor
import com.norvimex.store.products.presenter.model.RegionResponseModel
import android.util.Log

internal class RegionSelectedListener(
    private val regions: List<RegionResponseModel>,
    private val merchant: ProductsByMerchant,
    private val activity: BaseActivity
) : IRegionSelecetor {

    override fun onRegionSelected(regionPosition: Int) {
        activity.pref.run {
            // regionPosition indexes regions directly, so it must be a valid position in the same
            // list the adapter shows.
            regionId = regions[regionPosition].region_id
            district = ""
            setRegionName(regions[regionPosition])
            setDistrictName(null)
        }
        merchant.viewModel.getBranches()
        merchant.binding.branchName.visibility = View.VISIBLE
        // Replacing the dismiss listener with an empty one keeps any earlier listener from running
        // on this close.
        merchant.bottomSheetTypeStmt.setOnDismissListener {}
        merchant.bottomSheetTypeStmt.dismiss()
    }
}

internal class RegionSelectorImpl(
    private val regions: List<RegionResponseModel>, private val merchant: ProductsByMerchant,
    private val activity: BaseActivity
) : IRegionSelecetor {
    override fun onRegionSelected(regionPosition: Int) {
        activity.pref.setRegionId(regions[regionPosition].region_id)
        activity.pref.setDistrict("")
        activity.pref.setRegionName(regions[regionPosition])
        activity.pref.setDistrictName(null)
        merchant.binding.regionName.setText(regions[regionPosition].name)
        merchant.viewModel.getBranches()
        merchant.binding.regionName.visibility = View.VISIBLE
        // This listener replaces any earlier one before the dismiss call below, so closing here
        // only logs.
        merchant.bottomSheetTypeStmt.setOnDismissListener {
            Log.i("BackPressed", "didn't")
        }
        merchant.bottomSheetTypeStmt.dismiss()
    }
}
