/*
 * Observer for the region list that fills and shows the fragment's region dialog, unless that
 * dialog is already added. Picking a region saves its id and name, and the district's, to the
 * activity's preferences. It then updates the region label, stores the region id on the fragment
 * and reloads data with getData().
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.store.products.presenter.model.RegionResponseModel

internal class StoreFragmentRegionsObserver(
    private val fragment: StoreFragment,
    private val activity: BaseActivity
) : Function1<List<RegionResponseModel>, Unit> {
    override fun invoke(list: List<RegionResponseModel>) {

        fragment.apply {
            // When regionDialog is null the safe calls below do nothing, so the dialog is shown
            // only if the fragment already created it.
            if (regionDialog == null || !regionDialog!!.isAdded) {

                regionDialog?.regions = list

                regionDialog?.regionSelected = { region, district ->
                    fragment.getBaseActivity {
                        regionDialog?.dismissAllowingStateLoss()
                    }
                    if (region != null) {
                        this@StoreFragmentRegionsObserver.activity.pref.setRegionId(region.region_id ?: "")
                        this@StoreFragmentRegionsObserver.activity.pref.setRegionName(region)
                        this@StoreFragmentRegionsObserver.activity.pref.setDistrict(district?.district ?: "")
                        this@StoreFragmentRegionsObserver.activity.pref.setDistrictName(district)
                        if (district != null) {
                            // Example: region "North" with district "Lake" shows "North," and
                            // "Lake" on two lines.
                            binding.regionName.text = "${region.name},\n${district.name}"
                        } else {
                            binding.regionName.text = region.name
                        }
                        fragment.currentRegionId = region.region_id
                        fragment.getData()
                    }
                }
                regionDialog?.let {
                    it.show(this@StoreFragmentRegionsObserver.activity.supportFragmentManager, it.tag)
                }
            }
        }

    }
}
