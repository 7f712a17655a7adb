/*
 * Handles a tap on a row in the region sheet. It saves the region in the activity preferences,
 * shows the region's name, asks for the credit card branches again and closes the sheet.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import android.view.View
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.fargo.presenter.screen.adapter.IRegionSelecetor
import com.norvimex.store.products.presenter.model.RegionResponseModel

internal class RegionSelector(
    private val regions: List<RegionResponseModel>,
    private val fragment: CreditCardFragment,
    private val activity: BaseActivity
): IRegionSelecetor {

    /**
     * regionPosition must be a valid index into regions, which are the same list the adapter
     * shows.
     */
    override fun onRegionSelected(regionPosition: Int) {
        activity.pref.setRegionId(regions[regionPosition].region_id)
        // Clearing the district id and name means no district saved before stays stored together
        // with the new region.
        activity.pref.setDistrict("")
        activity.pref.setRegionName(regions[regionPosition])
        activity.pref.setDistrictName(null)
        fragment.binding.regionName.text = regions[regionPosition].name
        fragment.merchantViewModel.getCreditCardBranches(CreditType.CREDIT_CARD)
        fragment.binding.regionName.visibility = View.VISIBLE
        fragment.bottomSheetTypeStmt.dismiss()
    }
}
