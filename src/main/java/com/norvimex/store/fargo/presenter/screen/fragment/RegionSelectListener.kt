/*
 * Applies a region picked from the bottom sheet to the delivery fragment. It resets the displayed
 * prices and clears the chosen district and delivery amount, records the region code and name, and
 * then either enables or disables the district picker. The sheet is dismissed at the end.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import com.norvimex.olam.R
import com.norvimex.olam.ui.store.adapters.IRegionSelectListener
import com.norvimex.olam.util.formatSum
import com.norvimex.store.fargo.presenter.model.DeliveryDataItemModel

internal class RegionSelectListener(private val fragment: FargoDeliveryFragment) :
    IRegionSelectListener {
    override fun onRegionSelected(region: DeliveryDataItemModel) {
        // The total is reset to a formatted zero plus the localized currency label.
        val value = "0".formatSum() + " " + fragment.getString(R.string.store_uzs)
        fragment.binding.tvTotalOriginalPrice.text = value
        fragment.binding.tvDistrict.text = fragment.getString(R.string.choose_district)
        // The amount and district are cleared because a district from the previous region no
        // longer applies, so the user must pick one again.
        fragment.currentFargoAmount = null
        fragment.binding.tvDeliveryCost.text = "0 UZS"
        fragment.currentDistrictId = null
        fragment.currentRegionId = region.region_code
        fragment.binding.tvRegion.text = region.name

        // A null child list is treated like an empty one, so the district picker is switched off.
        val childList = region.child ?: emptyList()

        // With no districts, the district click handler is cleared.
        if (childList.isNotEmpty()) {
            fragment.binding.districtContainer.setOnClickListener {
                // The child list is captured here, so a later tap always opens districts of this
                // region; a null region code is passed as "-1".
                fragment.setDistrictBtm(childList, region.region_code ?: "-1")
            }
        } else {
            fragment.binding.districtContainer.setOnClickListener(null)
        }
        fragment.bottomSheetRegionAndDistrict.dismiss()
    }
}
