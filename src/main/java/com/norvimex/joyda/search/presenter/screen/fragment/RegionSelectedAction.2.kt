package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.store.products.presenter.model.DistrictModel
import com.norvimex.store.products.presenter.model.RegionResponseModel

class RegionSelectedAction(
    private val fragment: SearchStoreFragment,
    private val activity: BaseActivity,
) : (RegionResponseModel?, DistrictModel?) -> Unit {
    override fun invoke(selectedRegion: RegionResponseModel?, district: DistrictModel?) {
        // The dialog closes even with no selection; prefs change only for a non-null region.
        fragment.dialog.dismissAllowingStateLoss()
        selectedRegion?.let {
            // A null region id or district is stored as an empty string.
            activity.pref.regionId = it.region_id ?: ""
            activity.pref.setRegionName(it)
            activity.pref.district = district?.district ?: ""
            activity.pref.setDistrictName(district)
        }
    }
}
