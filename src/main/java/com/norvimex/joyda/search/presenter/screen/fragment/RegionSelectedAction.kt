/*
 * Region-choice callbacks for the search and store search fragments: each closes the region dialog
 * and, when a region was picked, saves it and its district to the activity's preferences.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.store.products.presenter.model.DistrictModel
import com.norvimex.store.products.presenter.model.RegionResponseModel
import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class RegionSelectedAction(
    private val fragment: SearchFragment,
    private val activity: HomeActivity
) : (RegionResponseModel?, DistrictModel?) -> Unit {

    override fun invoke(region: RegionResponseModel?, district: DistrictModel?) {
        // The dialog is closed even when the region is null, and in that case nothing is saved.
        fragment.dialog.dismissAllowingStateLoss()
        if (region != null) {
            // A null region id is saved as an empty string, and so is a null district or a
            // district with no value.
            activity.pref.regionId = region.region_id ?: ""
            activity.pref.setRegionName(region)
            activity.pref.district = district?.district ?: ""
            activity.pref.setDistrictName(district)
        }
    }
}

class StoreRegionSelectedAction(
    private val fragment: SearchStoreFragment,
    private val activity: BaseActivity,
) : (RegionResponseModel?, DistrictModel?) -> Unit {
    override fun invoke(selectedRegion: RegionResponseModel?, district: DistrictModel?) {
        fragment.dialog.dismissAllowingStateLoss()
        selectedRegion?.let {
            activity.pref.regionId = it.region_id ?: ""
            activity.pref.setRegionName(it)
            activity.pref.district = district?.district ?: ""
            activity.pref.setDistrictName(district)
        }
    }
}
