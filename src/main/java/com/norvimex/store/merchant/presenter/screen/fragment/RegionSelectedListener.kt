package com.norvimex.store.merchant.presenter.screen.fragment

import android.view.View
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.store.fargo.presenter.screen.adapter.IRegionSelecetor
import com.norvimex.store.products.presenter.model.RegionResponseModel

internal class RegionSelectedListener(
    private val regions: List<RegionResponseModel>,
    private val merchant: ProductsByMerchant,
    private val activity: BaseActivity
) : IRegionSelecetor {

    override fun onRegionSelected(regionPosition: Int) {
        activity.pref.run {
            regionId = regions[regionPosition].region_id
            // The district belonged to the previous region, so it is cleared whenever a new region
            // is chosen.
            district = ""
            regionName = regions[regionPosition]
            districtName = null
        }
        merchant.viewModel.getBranches()
        merchant.binding.branchName.visibility = View.VISIBLE
        // The existing dismiss listener is replaced with a no-op first, so closing the sheet after
        // a selection doesn't trigger it.
        merchant.bottomSheetTypeStmt.setOnDismissListener {}
        merchant.bottomSheetTypeStmt.dismiss()
    }
}
