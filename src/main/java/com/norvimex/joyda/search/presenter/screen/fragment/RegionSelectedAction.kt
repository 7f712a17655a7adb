package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.store.products.presenter.model.DistrictModel
import com.norvimex.store.products.presenter.model.RegionResponseModel

internal class RegionSelectedAction(
    private val fragment: SearchFragment,
    private val activity: HomeActivity
) : (RegionResponseModel?, DistrictModel?) -> Unit {

    override fun invoke(region: RegionResponseModel?, district: DistrictModel?) {
        // The dialog closes on every callback. Preferences change only when a region is chosen,
        // and a missing district stores an empty id.
        fragment.dialog.dismissAllowingStateLoss()
        if (region != null) {
            activity.pref.regionId = region.region_id ?: ""
            activity.pref.regionName = region
            activity.pref.district = district?.district ?: ""
            activity.pref.districtName = district
        }
    }
}
