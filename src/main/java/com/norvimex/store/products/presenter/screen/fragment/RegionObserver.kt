/*
 * From each emitted region list, picks the region flagged as default and, if it has districts,
 * that region's default district. It saves both to the activity's preferences, labels the screen,
 * stores the region id on the fragment and reloads through getData. A list with no default region
 * is ignored.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.store.products.presenter.model.DistrictModel
import com.norvimex.store.products.presenter.model.RegionResponseModel

class RegionObserver(private val activity: BaseActivity, private val fragment: StoreFragment)
    : (List<RegionResponseModel>) -> Unit {


    override fun invoke(it: List<RegionResponseModel>) {

        val region = it.firstOrNull { region -> region.isDefault }

        if (region != null) {
            val district: DistrictModel? = if (region.has_districts) {
                region.districts.firstOrNull { it.isDefault }
            } else {
                null
            }
            activity.pref.setRegionId(region.region_id.orEmpty())
            activity.pref.setRegionName(region)
            // With no default district, an empty district id is saved.
            activity.pref.setDistrict(district?.district.orEmpty())
            activity.pref.setDistrictName(district)
            if (district != null) {
                fragment.binding.regionName.text = "${region.name},\n${district.name}"
            } else {
                fragment.binding.regionName.text = region.name
            }
            fragment.currentRegionId = region.region_id
            fragment.getData()
        }
    }
}
