/*
 * Applies a district picked from the region-and-district bottom sheet to the delivery fragment.
 * Districts with Fargo delivery set the location, district code, label and price. Other districts
 * mark the location unavailable, show an error and clear the longitude. Either way the sheet is
 * dismissed.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.ui.store.adapters.IDistrictSelectListener
import com.norvimex.store.fargo.presenter.model.DeliveryChildItemModel

class DistrictSelectListener(
    private val fragment: FargoDeliveryFragment,
    private val regionCode: String
) : IDistrictSelectListener {
    override fun onDistrictSelected(district: DeliveryChildItemModel) {
        if (district.fargo_delivery) {
            fragment.isLoactionAvailable = true
            // A null is_city counts as "false"; toBoolean yields true only for "true" in any
            // letter case.
            fragment.isCity = (district.is_city ?: "false").toBoolean()
            fragment.currentDistrictId = district.district_code
            fragment.binding.tvDistrict.text = district.name
            // The price lookup key joins region and district codes, so "10" and "05" give "1005".
            fragment.setPrice(district.is_city, regionCode + district.district_code)
            fragment.bottomSheetRegionAndDistrict.dismiss()
        } else {
            fragment.isLoactionAvailable = false
            fragment.setCity((district.is_city ?: "false").toBoolean())
            val errorMessage: String = fragment.getString(R.string.farg_unavailable_message)
            fragment.showErrorMessage(errorMessage)
            // Clearing the longitude drops any coordinate picked for the previous district.
            fragment.longitude = null
            fragment.bottomSheetRegionAndDistrict.dismiss()
        }
    }
}
